package bank.routine;

class CipherTables {
    int rounds;
    IntArray[][] leftTable;
    IntArray[] pivots;
    IntArray[][] rightTable;

    CipherTables(IntArray[][] leftTable, IntArray[][] rightTable, IntArray[] pivots, int rounds) {
        this.leftTable = leftTable;
        this.rightTable = rightTable;
        this.pivots = pivots;
        this.rounds = rounds;
    }
}
