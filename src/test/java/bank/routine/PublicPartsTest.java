package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Scenario;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;

// The public parts that their callers use: the 5x5 puzzle, the page reader and the A* node order.
class PublicPartsTest {

    @Test
    void sudokuSolverMarksTheCellsThatMeetTheRowAndColumnClues() {
        // solution: row 0 full, row 1 empty, row 2 ends, row 3 cells 2 and 4, row 4 the middle
        int[] rowClues = {15, 0, 6, 6, 3};
        int[] columnClues = {4, 5, 6, 5, 4};
        StringBuilder s = new StringBuilder("ticks=50\nwidget.665.25=Mark the cells\nwidget.665.18=\n");
        for (int i = 0; i < 5; i++) {
            s.append("widget.665.").append(19 + i).append('=').append(columnClues[i]).append('\n');
            s.append("widget.665.").append(26 + i).append('=').append(rowClues[i]).append('\n');
        }
        for (int i = 0; i < 25; i++) s.append("widget.665.32.").append(i).append('=').append(i).append('\n');
        Scenario.apply(s.toString());

        SudokuSolver solver = new SudokuSolver();
        solver.refresh();
        List<String> marked = solver.getMarkedWidgets().stream().map(Widget::getText).collect(Collectors.toList());

        assertEquals(List.of("0", "1", "2", "3", "4", "10", "14", "16", "18", "22"), marked);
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
        WorldPoint p = new WorldPoint(3222, 3218, 0);
        PriorityQueue<PathNode> open = new PriorityQueue<>();
        open.add(new PathNode(p, null, 5, 5));
        open.add(new PathNode(p, null, 1, 2));
        open.add(new PathNode(p, null, 4, 0));
        PriorityQueue<PathNodeAlt> openAlt = new PriorityQueue<>();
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
