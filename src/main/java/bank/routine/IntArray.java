package bank.routine;

/**
 * Wraps an int array so it can be stored in arrays and tables.
 */
class IntArray {
    public int[] values;

    IntArray(int size) {
        values = new int[size];
    }

    IntArray(int... values) {
        // With varargs, the caller's array or the newly built one is kept as is.
        this.values = values;
    }
}
