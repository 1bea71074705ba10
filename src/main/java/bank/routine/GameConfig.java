package bank.routine;

public class GameConfig {
    public static int offsetA;
    public static int offsetB;
    public static int offsetC;

    private static int[] constantTable;

    static {
        initConstantTable();
        GameConfig.offsetA = constantTable[0];
        GameConfig.offsetB = constantTable[1];
        GameConfig.offsetC = constantTable[2];
    }

    private static void initConstantTable() {
        GameConfig.constantTable = new int[3];
        GameConfig.constantTable[0] = ~0x4147 & 0x77f7;
        GameConfig.constantTable[1] = ~0x1320 & 0x1fb68;
        GameConfig.constantTable[2] = ~0x6823 & 0x98fea3;
    }
}
