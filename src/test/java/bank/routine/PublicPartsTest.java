/*
 * Checks three parts that tasks call directly: the 5x5 lock solver, the page tracker and the
 * ordering of A* path nodes. Each lock case builds its widgets with Steps.lock, refreshes a new
 * SudokuSolver and reads back the marked cells by their text, which is the cell index. The path
 * case fills two priority queues and drains them, so it passes only if each node class orders by
 * its fCost.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Scenario;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

// The public parts that their callers use: the 5x5 puzzle, the page reader and the A* node order.
class PublicPartsTest {

    @Test
    void sudokuSolverMarksTheCellsThatMeetTheRowAndColumnClues() {
        // solution: row 0 full, row 1 empty, row 2 ends, row 3 cells 2 and 4, row 4 the middle
        assertEquals(List.of(0, 1, 2, 3, 4, 10, 14, 16, 18, 22), marked(new int[]{15, 0, 6, 6, 3}, new int[]{4, 5, 6, 5, 4}));
        // the last guess fixes the last cell: its lines are checked once more, so the answer meets every clue
        List<Integer> cells = marked(new int[]{9, 9, 6, 9, 0}, new int[]{3, 5, 5, 7, 5});
        // Rebuilds the clues from the answer: a marked cell in column c adds c + 1 to its row's
        // sum, and a cell in row r adds r + 1 to its column's sum. For example, cell 16 (row 3,
        // column 1) adds 2 to row 3 and 4 to column 1.
        int[] rows = new int[5], columns = new int[5];
        for (int cell : cells) {
            rows[cell / 5] += cell % 5 + 1;
            columns[cell % 5] += cell / 5 + 1;
        }
        // The marked list is the failure message, so a wrong sum shows which cells the solver
        // chose.
        assertArrayEquals(new int[]{9, 9, 6, 9, 0}, rows, cells.toString());
        assertArrayEquals(new int[]{3, 5, 5, 7, 5}, columns, cells.toString());
    }

    /**
     * The list keeps the order that getMarkedWidgets returns, and the first case expects it
     * ascending.
     */
    static List<Integer> marked(int[] rowClues, int[] columnClues) {
        Scenario.apply("ticks=50\n" + Steps.lock(rowClues, columnClues));
        SudokuSolver solver = new SudokuSolver();
        solver.refresh();
        return solver.getMarkedWidgets().stream().map(w -> Integer.parseInt(w.getText())).collect(Collectors.toList());
    }

    @Test
    void pageTrackerReadsPageAndOffsetFromItsWidget() {
        Scenario.apply("ticks=10\nwidget.625.7=30\n");
        PageTracker tracker = new PageTracker();
        tracker.readCurrentPage();
        assertEquals(2, tracker.getPage());
        assertEquals(4, tracker.getOffset());
    }

    @Test
    void pathNodesOrderByTotalCost() {
        // Every node shares one point and has no parent, so only the costs can decide the order.
        WorldPoint p = new WorldPoint(3222, 3218, 0);
        PriorityQueue<PathNode> open = new PriorityQueue<>();
        // The expected costs are the sums of the last two arguments: 5+5=10, 1+2=3, 4+0=4, polled
        // as 3, 4, 10 whatever the insertion order.
        open.add(new PathNode(p, null, 5, 5));
        open.add(new PathNode(p, null, 1, 2));
        open.add(new PathNode(p, null, 4, 0));
        PriorityQueue<PathNodeAlt> openAlt = new PriorityQueue<>();
        // Here the sums are 9, 2 and 6, polled as 2, 6, 9.
        openAlt.add(new PathNodeAlt(p, null, 0, 9));
        openAlt.add(new PathNodeAlt(p, null, 2, 0));
        openAlt.add(new PathNodeAlt(p, null, 3, 3));

        List<Integer> costs = new ArrayList<>();
        while (!open.isEmpty()) costs.add(open.poll().fCost());
        List<Integer> costsAlt = new ArrayList<>();
        while (!openAlt.isEmpty()) costsAlt.add(openAlt.poll().fCost());

        assertEquals(List.of(3, 4, 10), costs);
        assertEquals(List.of(2, 6, 9), costsAlt);
    }
}
