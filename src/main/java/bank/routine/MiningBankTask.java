package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements PageSource {

    private static String[] stringTable;

    static {
        initStrings();
    }

    public static final int
        bronzePickaxeId = 1265,
        steelPickaxeId = 1269,
        mithrilPickaxeId = 1273,
        adamantPickaxeId = 1271,
        runePickaxeId = 1275,
        keyItemId = 11968;

    public static final int[] dropItemIds = {
        436,
        440,
        1617,
        1621,
        1619,
        1623,
        23442,
        20360,
        20358
    };

    public static int[] deepRockIds = {
        11365,
        11364
    };

    public static int[] shallowRockIds = {
        11161,
        10943
    };

    public static List<IntTriple> requirements = new ArrayList<>();

    public static boolean active;

    public static WorldArea mineArea = new WorldArea(2961, 3228, 28, 27, 0);
    public static WorldPoint walkTarget = new WorldPoint(2975, 3242, 0);

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isZero(int n) { return n == 0; }

    private static String desDecrypt(String ciphertext, String algo) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                            algo.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(
                b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int iterator = 0;
        char[] charArray = b64.toCharArray();
        int charArrayLength = charArray.length;
        int index = 0;
        while (isLess(index, charArrayLength)) {
            char c = charArray[index];
            sb.append((char) (c ^ keyArray[iterator % keyArray.length]));
            iterator++;
            index++;
        }
        return String.valueOf(sb);
    }

    private static String desDecryptBlank(String ciphertext, String algo) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            algo.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    @Override
    public boolean isEnabled() {
        return isAtLeast(Skills.getLevel(Skill.MINING), 22);
    }

    // Checks that the inventory holds every item needed at the current Mining level.
    public static boolean hasPickaxesForLevel() {
        if (isAtLeast(Skills.getLevel(Skill.MINING), 41)) {
            return isPositive(Inventory.getCount(runePickaxeId));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), 31) &&
                isLess(Skills.getLevel(Skill.MINING), 41)) {
            return isPositive(
                    Inventory.getCount(runePickaxeId)) &&
                    isPositive(Inventory.getCount(adamantPickaxeId));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), 21) &&
                isLess(Skills.getLevel(Skill.MINING), 31)) {
            return isPositive(
                    Inventory.getCount(runePickaxeId)) &&
                    isPositive(Inventory.getCount(adamantPickaxeId)) &&
                    isPositive(Inventory.getCount(mithrilPickaxeId));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), 6) &&
                isLess(Skills.getLevel(Skill.MINING), 21)) {
            return isPositive(
                    Inventory.getCount(runePickaxeId)) &&
                    isPositive(Inventory.getCount(adamantPickaxeId)) &&
                    isPositive(Inventory.getCount(mithrilPickaxeId)) &&
                    isPositive(Inventory.getCount(steelPickaxeId));
        }
        return isPositive(Inventory.getCount(runePickaxeId)) &&
                isPositive(Inventory.getCount(adamantPickaxeId)) &&
                isPositive(Inventory.getCount(mithrilPickaxeId)) &&
                isPositive(Inventory.getCount(steelPickaxeId)) &&
                isPositive(Inventory.getCount(bronzePickaxeId));
    }

    // Decodes the string table used for status texts, actions and log messages.
    private static void initStrings() {
        stringTable = new String[]{
                desDecrypt("", ""),
                desDecryptBlank("", ""),
                xorDecode("", ""),
                desDecryptBlank("", ""),
                desDecrypt("", ""),
                desDecryptBlank("", ""),
                xorDecode("", ""),
                desDecryptBlank("", ""),
                desDecryptBlank("", ""),
                desDecrypt("", ""),
                desDecryptBlank("", ""),
                desDecryptBlank("", ""),
                desDecrypt("", ""),
                desDecryptBlank("", "")
        };
    }

    public MiningBankTask() {
    }

    public static void buildRequirements() {
        requirements.add(new IntTriple(keyItemId, 1, 35000));
        if (isZero(Bank.contains(bronzePickaxeId) ? 1 : 0)) {
            requirements.add(new IntTriple(bronzePickaxeId, 1, 5000));
        }
        if (isZero(Bank.contains(steelPickaxeId) ? 1 : 0)) {
            requirements.add(new IntTriple(steelPickaxeId, 1, 5000));
        }
        if (isZero(Bank.contains(mithrilPickaxeId) ? 1 : 0)) {
            requirements.add(new IntTriple(mithrilPickaxeId, 1, 9000));
        }
        if (isZero(Bank.contains(adamantPickaxeId) ? 1 : 0)) {
            requirements.add(new IntTriple(adamantPickaxeId, 1, 15000));
        }
        if (isZero(Bank.contains(runePickaxeId) ? 1 : 0)) {
            requirements.add(new IntTriple(runePickaxeId, 1, 25000));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[13])) ? 1
                : 0)) {
            requirements.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            requirements.add(new IntTriple(8007, 40, 900));
        }
    }

    public static void run() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[0];
            GeTrader.processOffers(requirements);
            if (isLess(requirements.size(), 1)) {
                System.out.println(stringTable[1]);
                active = false;
            }
        }
        if (isZero(active ? 1 : 0) && isLess(
                Skills.getLevel(Skill.MINING), 22)) {
            if (isZero(MiningBankTask.hasPickaxesForLevel() ? 1 : 0)) {
                BankLocation nearest =
                        BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(
                        nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[2];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(
                        nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000
                        );
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4
                            );
                        }
                        if (isPositive(
                                Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2
                            );
                        }
                        if (isZero(Bank.contains(bronzePickaxeId) ? 1 : 0) && !isAtLeast(
                                Inventory.getCount(bronzePickaxeId), 1
                        )) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            active = true;
                            return;
                        }
                        if (isZero(Bank.contains(steelPickaxeId) ? 1 : 0) && !isAtLeast(
                                Inventory.getCount(steelPickaxeId), 1
                        )) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            active = true;
                            return;
                        }
                        if (isZero(Bank.contains(mithrilPickaxeId) ? 1 : 0) && !isAtLeast(
                                Inventory.getCount(mithrilPickaxeId), 1
                        )) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            active = true;
                            return;
                        }
                        if (isZero(Bank.contains(adamantPickaxeId) ? 1 : 0) && !isAtLeast(
                                Inventory.getCount(adamantPickaxeId), 1
                        )) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            active = true;
                            return;
                        }
                        if (isZero(Bank.contains(runePickaxeId) ? 1
                                : 0) && isLess(
                                Inventory.getCount(runePickaxeId), 1
                        )) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            active = true;
                            return;
                        }
                        BankActions.withdrawItem(
                                11860,
                                1
                        );
                        BankActions.withdrawItem(
                                11856,
                                1
                        );
                        BankActions.withdrawItem(
                                11854,
                                1
                        );
                        BankActions.withdrawItem(
                                11852,
                                1
                        );
                        BankActions.withdrawItem(
                                11858,
                                1
                        );
                        BankActions.withdrawItem(
                                11850,
                                1
                        );
                        BankActions.withdrawItem(
                                keyItemId,
                                1
                        );
                        if (isZero(
                                Inventory.contains(11860) ? 1 : 0) && isZero(
                                Equipment.contains(11860) ? 1
                                        : 0) && isZero(Bank.contains(11860) ? 1
                                : 0)) {
                            BankActions.withdrawItem(
                                    88,
                                    1
                            );
                        }
                        BankActions.withdrawItem(
                                11980,
                                1
                        );
                        BotActions.interactWithItem(
                                11860);
                        BotActions.interactWithItem(
                                11856);
                        BotActions.interactWithItem(
                                11854);
                        BotActions.interactWithItem(
                                11852);
                        BotActions.interactWithItem(
                                11858);
                        Time.sleepTicks(1);
                        BotActions.interactWithItem(
                                keyItemId);
                        BotActions.interactWithItem(
                                20235);
                        BotActions.interactWithItem(
                                11850);
                        BotActions.interactWithItem(
                                88);
                        BotActions.interactWithItem(
                                11980);
                        Time.sleepTicks(3);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isNonZero(Bank.contains(bronzePickaxeId) ? 1 : 0)) {
                                Bank.withdraw(
                                        bronzePickaxeId, 1, Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(bronzePickaxeId)),
                                        5000
                                );
                            }
                            if (isNonZero(Bank.contains(steelPickaxeId) ? 1 : 0)) {
                                Bank.withdraw(
                                        steelPickaxeId, 1, Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(steelPickaxeId)),
                                        5000
                                );
                            }
                            if (isNonZero(Bank.contains(mithrilPickaxeId) ? 1 : 0)) {
                                Bank.withdraw(
                                        mithrilPickaxeId, 1, Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(mithrilPickaxeId)),
                                        5000
                                );
                            }
                            if (isNonZero(Bank.contains(adamantPickaxeId) ? 1 : 0)) {
                                Bank.withdraw(
                                        adamantPickaxeId, 1, Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(adamantPickaxeId)),
                                        5000
                                );
                            }
                            if (isNonZero(Bank.contains(runePickaxeId) ? 1 : 0)) {
                                Bank.withdraw(
                                        runePickaxeId, 1, Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(runePickaxeId)),
                                        5000
                                );
                            }
                            if (isNonZero(Bank.contains(keyItemId) ? 1 : 0)) {
                                Bank.withdraw(
                                        keyItemId, 1, Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> isPositive(
                                                Inventory.getCount(MiningBankTask.keyItemId)),
                                        5000
                                );
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasPickaxesForLevel() ? 1 : 0)) {
                if (isZero(
                        Movement.isRunEnabled() ? 1 : 0) && isGreater(
                        Movement.getRunEnergy(), 20
                )) {
                    Movement.toggleRun();
                    Time.sleepTicks(5
                    );
                }
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.statusText =
                            stringTable[5];
                    Inventory.getAll(dropItemIds)
                            .stream()
                            .forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLess(
                            Skills.getLevel(Skill.MINING), 15
                    )) {
                        if (isZero(
                                mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[6];
                            Movement.walkTo(
                                    walkTarget);
                            Time.sleepTicks(4
                            );
                        }
                        if (isNonZero(
                                mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[7];
                            TileObject rocks =
                                    TileObjects.getNearest(Players.getLocal().getWorldLocation(),
                                            shallowRockIds);
                            if (isZero(
                                    Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(
                                            rocks)) {
                                rocks.interact(
                                        stringTable[8]);
                                Time.sleepTicks(2
                                );
                            }
                        }
                    }
                    if (isAtLeast(
                            Skills.getLevel(Skill.MINING),
                            15
                    )) {
                        if (isZero(
                                mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[9];
                            Movement.walkTo(
                                    walkTarget);
                            Time.sleepTicks(4
                            );
                        }
                        if (isNonZero(
                                mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[10];
                            TileObject rocks =
                                    TileObjects.getNearest(Players.getLocal().getWorldLocation(), deepRockIds);
                            if (isZero(
                                    Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(
                                            rocks)) {
                                rocks.interact(stringTable[11]);
                                Time.sleepTicks(2
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[12];
    }

    @Override
    public int getId() {
        run();
        return 100;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

}
