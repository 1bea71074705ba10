package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestockTask implements PageSource
{
    private static int[] intTable;
    private static String[] stringTable;

    @Override
    public int getId() {
        // Exceptions from the routine are swallowed. The same table value is returned whether or
        // not it throws.
        try {
            runRoutine();
        }
        catch (Exception exception) {
            return BankRestockTask.intTable[142];
        }
        return BankRestockTask.intTable[142];
    }

    /**
     * Orders two doubles as -1, 0 or 1. A NaN on either side fails both tests, so it always yields
     * 1.
     */
    private static int compare(final double n, final double n2) {
        int n3;
        if (n < n2) {
            n3 = -1;
        }
        else if (n == n2) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        return n3;
    }

    // Decrypts a Base64 DES string with a key taken from the MD5 of the given password
    private static String decryptDes(final String s, final String s2) {
        try {
            // The key is the 16-byte MD5 of s2, cut or zero-padded to intTable[16] bytes, then
            // used as a DES key.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), BankRestockTask.intTable[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankRestockTask.intTable[2], secretKeySpec);
            // s must be Base64 text. Any failure in decoding, key setup or decryption is printed
            // and gives null, so callers must handle null.
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Walks to the nearest bank, empties the inventory and withdraws the supplies
    private static void bankAndWithdraw() {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.c = BankRestockTask.stringTable[BankRestockTask.intTable[301]];
            Movement.walkTo(nearest);
            Time.sleepTicks(BankRestockTask.intTable[2]);
        }
        // The location is read again so that a walk that reaches the bank lets banking go ahead in
        // the same call.
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.c = BankRestockTask.stringTable[BankRestockTask.intTable[302]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                // The wait is bounded. If the bank is still closed, this call withdraws nothing.
                Time.sleepUntil(() -> Bank.isOpen(), BankRestockTask.intTable[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Depositing is skipped when the inventory is already empty.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(BankRestockTask.intTable[9]);
                }
                BankWalker.withdrawItem(BankRestockTask.intTable[19], BankRestockTask.intTable[11]);
                BankWalker.withdrawUntilInInventory(ConstantTables.table21, BankRestockTask.intTable[2]);
                BankWalker.withdrawItem(BankRestockTask.intTable[45], BankRestockTask.intTable[9]);
                BankWalker.withdrawItem(BankRestockTask.intTable[41], BankRestockTask.intTable[1]);
                BankWalker.withdrawItem(BankRestockTask.intTable[39], BankRestockTask.intTable[1]);
                BankWalker.withdrawItem(BankRestockTask.intTable[46], BankRestockTask.intTable[47]);
                int[] array = new int[BankRestockTask.intTable[1]];
                array[BankRestockTask.intTable[0]] = BankRestockTask.intTable[36];
                // intTable[36] is withdrawn only when it is neither carried nor worn.
                if (isZero(Inventory.contains(array) ? 1 : 0)) {
                    int[] array2 = new int[BankRestockTask.intTable[1]];
                    array2[BankRestockTask.intTable[0]] = BankRestockTask.intTable[36];
                    if (isZero(Equipment.contains(array2) ? 1 : 0)) {
                        Bank.withdraw(BankRestockTask.intTable[36], BankRestockTask.intTable[1], Bank.WithdrawMode.ITEM);
                    }
                }
                // The rest of the free slots, less intTable[1], are filled with intTable[35].
                Bank.withdraw(BankRestockTask.intTable[35], Inventory.getFreeSlots() - BankRestockTask.intTable[1], Bank.WithdrawMode.ITEM);
            }
        }
    }
    
    // Checks that every required item is in the inventory
    private static boolean hasAllItems() {
        final int[] array = new int[BankRestockTask.intTable[9]];
        array[BankRestockTask.intTable[0]] = BankRestockTask.intTable[19];
        array[BankRestockTask.intTable[1]] = BankRestockTask.intTable[37];
        array[BankRestockTask.intTable[2]] = BankRestockTask.intTable[46];
        array[BankRestockTask.intTable[7]] = BankRestockTask.intTable[39];
        final int[] array2 = array;
        // Returns at the first id that is not in the inventory. Entries of the array that were
        // never assigned stay 0 and are checked as well.
        for (int i = BankRestockTask.intTable[0]; isLess(i, array2.length); ++i) {
            final int[] array3 = new int[BankRestockTask.intTable[1]];
            array3[BankRestockTask.intTable[0]] = array2[i];
            if (isZero(Inventory.contains(array3) ? 1 : 0)) {
                return BankRestockTask.intTable[0] != 0;
            }
        }
        return BankRestockTask.intTable[1] != 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
}
