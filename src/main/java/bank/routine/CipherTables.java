/*
 * Holds two tables of row and column patterns, an array of cells and a count of unknown cells, all
 * set once through the constructor.
 */
package bank.routine;

class CipherTables {
    int unknownCells;
    IntArray[][] rowPatterns;
    IntArray[] cells;
    IntArray[][] columnPatterns;

    CipherTables(IntArray[][] rowPatterns, IntArray[][] columnPatterns, IntArray[] cells, int unknownCells) {
        this.rowPatterns = rowPatterns;
        this.columnPatterns = columnPatterns;
        this.cells = cells;
        this.unknownCells = unknownCells;
    }
}
