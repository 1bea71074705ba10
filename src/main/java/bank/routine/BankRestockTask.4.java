package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestockTask implements PageSource {
    private static String[] stringTable;
    private static int[] intTable;

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = intTable[0]; isLess(i, length); ++i) {
            char c = chars[i];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void setupBank() {
        BankLocation nearest = BankLocation.getNearest();
        // Walks only when a nearest bank exists and the player is outside its area. If no bank is
        // found, nothing in this method runs.
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[303]];
            Movement.walkTo(nearest);
            Time.sleepTicks(intTable[2]);
        }

        // Containment is checked again because the walk may not reach the area. If the player is
        // still outside, this call ends without banking.
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[304]];
            // Opens the bank only if it is not already open. The wait is bounded by the timeout in
            // intTable[18].
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> {
                    return Bank.isOpen();
                }, intTable[18]);
            }

            // Checked again because the wait above can time out with the bank still closed.
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Deposits only when the inventory holds something, so an empty inventory costs no
                // sleep.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[9]);
                }

                BankWalker.withdrawItem(intTable[19], intTable[11]);
                BankWalker.withdrawItem(intTable[22], intTable[11]);
                BankWalker.withdrawItem(intTable[21], intTable[11]);
                // This entry takes a whole id table from ConstantTables instead of a single item
                // id.
                BankWalker.withdrawUntilInInventory(ConstantTables.table21, intTable[11]);
                BankWalker.withdrawItem(intTable[35], intTable[11]);
                BankWalker.withdrawItem(intTable[45], intTable[1]);
                BankWalker.withdrawItem(intTable[27], intTable[7]);
                BankWalker.withdrawItem(intTable[34], intTable[1]);
                BankWalker.withdrawItem(intTable[24], intTable[25]);
                BankWalker.withdrawItem(intTable[305], intTable[1]);
                BankWalker.withdrawItem(intTable[46], intTable[47]);
                // The item in intTable[36] is withdrawn only when it is neither in the inventory
                // nor equipped. This keeps a second copy from being taken.
                int[] inventoryIds = new int[intTable[1]];
                inventoryIds[intTable[0]] = intTable[36];
                if (isZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
                    int[] equipmentIds = new int[intTable[1]];
                    equipmentIds[intTable[0]] = intTable[36];
                    if (isZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
                        Bank.withdraw(intTable[36], intTable[1], WithdrawMode.ITEM);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[315]];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }
}
