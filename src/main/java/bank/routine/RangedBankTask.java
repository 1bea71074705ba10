/*
 * Gears up a Ranged-training account by checking its inventory, equipment and bank against
 * level-tiered item lists, and equips what it has. When the bank lacks items, it builds a shopping
 * list. Each call to runBankingCycle runs one step of a small state machine held in the static
 * fields running and bankItems. While running is true, the pending list goes to
 * GeTrader.processOffers. Once the list is empty, the bank, withdraw and equip path runs for
 * accounts under Ranged 50. The 50 to 69 tier instead applies CipherConfig rules. The helpers
 * decode the STRINGS table, which supplies every action and status text used here.
 */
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * A PageSource whose getId call also drives one banking cycle, so each poll of the page advances
 * the routine by one step.
 */
public class RangedBankTask implements PageSource {
    // Encoded texts, decoded once in this order when the class loads
    private static final String[] STRINGS = {
            decodeXor("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decryptDigestKey("", ""),
            decryptDigestKey("", ""),
            decryptDigestKey("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decryptDigestKey("", ""),
            decryptDes("", ""),
            decryptDigestKey("", ""),
            decryptDigestKey("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decryptDigestKey("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decryptDes("", "")
    };

    /**
     * Pending purchase entries shared with other classes through its public static access. This
     * class only appends to it (in buildBankList) and reads its size; it never removes entries
     * itself.
     */
    public static List<IntTriple> bankItems = new ArrayList<>();
    /**
     * True between the moment buildBankList fills bankItems and the cycle that sees the list
     * empty. While true, the gearing branch below is skipped.
     */
    public static boolean running = false;

    @Override
    public int getId() {
        // Any exception from the cycle is swallowed, and 100 is returned on both paths, so a
        // failing step never reaches the caller.
        try {
            runBankingCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        // Gated only on Ranged level. For example, level 69 gives false and level 70 gives true.
        return Skills.getLevel(Skill.RANGED) >= 70;
    }

    @Override
    public String getName() {
        return STRINGS[20];
    }

    /**
     * Returns true only when every item of the tier's list is either carried or worn; lobsters
     * must be in the inventory. Tiers are tested in order. For example, Ranged 60 with the quest
     * varbit not equal to ANIMAL_MAGNETISM_DONE fails the first two tests and also the 30 to 49
     * test, so it falls to the final else and is checked against the bows and leather list.
     */
    private static boolean hasGearSetup() {
        if (Skills.getLevel(Skill.RANGED) >= 50 &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ANIMAL_MAGNETISM_DONE &&
                Skills.getLevel(Skill.DEFENCE) >= 40) {
            return (Inventory.contains(BLUE_DHIDE_CHAPS) || Equipment.contains(BLUE_DHIDE_CHAPS)) &&
                    (Inventory.contains(BLUE_DHIDE_BODY) || Equipment.contains(BLUE_DHIDE_BODY)) &&
                    (Inventory.contains(COIF) || Equipment.contains(COIF)) &&
                    (Inventory.contains(COMBAT_BRACELET) || Equipment.contains(COMBAT_BRACELET)) &&
                    (Inventory.contains(ADAMANT_DART) || Equipment.contains(ADAMANT_DART)) &&
                    (Inventory.contains(AVAS_ACCUMULATOR) || Equipment.contains(AVAS_ACCUMULATOR)) &&
                    Inventory.contains(LOBSTER);
        } else if (Skills.getLevel(Skill.RANGED) >= 50 &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ANIMAL_MAGNETISM_DONE &&
                Skills.getLevel(Skill.DEFENCE) < 40) {
            return (Inventory.contains(BLUE_DHIDE_CHAPS) || Equipment.contains(BLUE_DHIDE_CHAPS)) &&
                    (Inventory.contains(LEATHER_BODY) || Equipment.contains(LEATHER_BODY)) &&
                    (Inventory.contains(COIF) || Equipment.contains(COIF)) &&
                    (Inventory.contains(COMBAT_BRACELET) || Equipment.contains(COMBAT_BRACELET)) &&
                    (Inventory.contains(ADAMANT_DART) || Equipment.contains(ADAMANT_DART)) &&
                    (Inventory.contains(AVAS_ACCUMULATOR) || Equipment.contains(AVAS_ACCUMULATOR)) &&
                    Inventory.contains(LOBSTER);
        } else if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return (Inventory.contains(LEATHER_CHAPS) || Equipment.contains(LEATHER_CHAPS)) &&
                    (Inventory.contains(LEATHER_BODY) || Equipment.contains(LEATHER_BODY)) &&
                    (Inventory.contains(COIF) || Equipment.contains(COIF)) &&
                    (Inventory.contains(COMBAT_BRACELET) || Equipment.contains(COMBAT_BRACELET)) &&
                    (Inventory.contains(MITHRIL_DART) || Equipment.contains(MITHRIL_DART)) &&
                    Inventory.contains(LOBSTER);
        } else {
            return (Inventory.contains(LEATHER_CHAPS) || Equipment.contains(LEATHER_CHAPS)) &&
                    (Inventory.contains(LEATHER_BODY) || Equipment.contains(LEATHER_BODY)) &&
                    (Inventory.contains(COIF) || Equipment.contains(COIF)) &&
                    (Inventory.contains(COMBAT_BRACELET) || Equipment.contains(COMBAT_BRACELET)) &&
                    (Inventory.contains(BRONZE_ARROW) || Equipment.contains(BRONZE_ARROW)) &&
                    (Inventory.contains(SHORTBOW) || Equipment.contains(SHORTBOW)) &&
                    (Inventory.contains(OAK_SHORTBOW) || Equipment.contains(OAK_SHORTBOW)) &&
                    (Inventory.contains(WILLOW_SHORTBOW) || Equipment.contains(WILLOW_SHORTBOW)) &&
                    (Inventory.contains(MITHRIL_DART) || Equipment.contains(MITHRIL_DART)) &&
                    Inventory.contains(LOBSTER);
        }
    }

    /**
     * Bank-side counterpart of hasGearSetup with only three tiers: there is no Defence-below-40
     * branch, so Ranged 50 or more with the quest done and Defence 30 fails the first test and
     * lands in the final else list. Bronze arrows count if equipped rather than banked, since the
     * caller has usually just deposited equipment.
     */
    private static boolean bankHasAllItems() {
        if (Skills.getLevel(Skill.RANGED) >= 50 &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ANIMAL_MAGNETISM_DONE &&
                Skills.getLevel(Skill.DEFENCE) >= 40) {
            return Bank.contains(BLUE_DHIDE_CHAPS) && Bank.contains(BLUE_DHIDE_BODY) && Bank.contains(COIF) &&
                    Bank.contains(COMBAT_BRACELET) && Bank.contains(ADAMANT_DART) &&
                    Bank.contains(AVAS_ACCUMULATOR) && Bank.contains(LOBSTER);
        } else if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return Bank.contains(LEATHER_CHAPS) && Bank.contains(LEATHER_BODY) && Bank.contains(COIF) &&
                    Bank.contains(COMBAT_BRACELET) && Bank.contains(MITHRIL_DART) && Bank.contains(LOBSTER);
        } else {
            return Bank.contains(LEATHER_CHAPS) && Bank.contains(LEATHER_BODY) &&
                    Bank.contains(COIF) && Bank.contains(COMBAT_BRACELET) &&
                    Bank.contains(SHORTBOW) && Bank.contains(FALADOR_TELEPORT) &&
                    Bank.contains(OAK_SHORTBOW) && Bank.contains(WILLOW_SHORTBOW) &&
                    (Bank.contains(BRONZE_ARROW) || Equipment.contains(BRONZE_ARROW)) &&
                    Bank.contains(MITHRIL_DART) && Bank.contains(LOBSTER);
        }
    }

    public static void runBankingCycle() {
        // Purchase phase. It runs before the gearing logic so that a list emptied in this call
        // lets the rest of the same call proceed with running already false.
        if (running) {
            AccBuilderSotf.statusText = STRINGS[0];
            GeTrader.processOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(STRINGS[1]);
                running = false;
            }
        }

        // The walk, bank and equip path is limited to accounts below Ranged 50; higher tiers only
        // reach the block at the end.
        if (!running && Skills.getLevel(Skill.RANGED) < 50) {
            if (!hasGearSetup()) {
                BankLocation nearestBank = BankLocation.getNearest();

                // Walks only when a nearest bank exists and the player is outside its area.
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = STRINGS[2];
                    BankActions.walkToBank(nearestBank);
                }

                // Re-checks the area instead of using else, so if the walk above already ends
                // inside the bank, banking starts in the same call.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = STRINGS[3];
                    // Waits up to 5000 ms for the bank to open, then three more ticks, and checks
                    // isOpen again below, because the open can still fail.
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }

                    if (Bank.isOpen()) {
                        // Deposits everything first so withdrawals start from an empty inventory;
                        // the final lobster withdrawal then fills exactly the slots left free.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Missing items end the call here. bankItems is filled and running is set,
                        // so the next call starts with the purchase phase instead of withdrawing a
                        // partial set.
                        if (!bankHasAllItems()) {
                            buildBankList();
                            System.out.println(STRINGS[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankActions.withdrawItem(AVAS_ACCUMULATOR, 1);
                            BankActions.withdrawItem(BLUE_DHIDE_CHAPS, 1);
                            BankActions.withdrawItem(BLUE_DHIDE_BODY, 1);
                            Bank.withdrawAll(ADAMANT_DART, Bank.WithdrawMode.ITEM);
                        }

                        // Bronze arrows and mithril darts are withdrawn in full, with a one-tick
                        // pause after each, before the single-item pieces.
                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankActions.withdrawItem(SHORTBOW, 1);
                            BankActions.withdrawItem(OAK_SHORTBOW, 1);
                            BankActions.withdrawItem(WILLOW_SHORTBOW, 1);
                            Bank.withdrawAll(BRONZE_ARROW, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(MITHRIL_DART, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankActions.withdrawItem(LEATHER_CHAPS, 1);
                        }

                        // Items withdrawn in every tier, including amulet, stamina potion and 10
                        // each of the two teleports.
                        BankActions.withdrawItem(COIF, 1);
                        BankActions.withdrawItem(LEATHER_BODY, 1);
                        BankActions.withdrawItem(COMBAT_BRACELET, 1);
                        BankActions.withdrawItem(AMULET_OF_GLORY, 1);
                        BankActions.withdrawItem(STAMINA_POTION, 1);
                        BankActions.withdrawItem(FALADOR_TELEPORT, 10);
                        BankActions.withdrawItem(CAMELOT_TELEPORT, 10);

                        // Must stay last: the count comes from the free slots at this moment. For
                        // example, after 12 occupied slots, 16 lobsters are requested.
                        BankActions.withdrawItem(LOBSTER, Inventory.getFreeSlots());
                    }
                }
            }

            // Re-checked after banking, so freshly withdrawn gear is equipped in the same call.
            if (hasGearSetup()) {
                interactWithItems();

                if (Skills.getLevel(Skill.RANGED) < 30) {
                    AlchemyBankTask.handleBankArea();
                }
                if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
                    // Only picks up mithril dart piles of 15 or more, and gives the pickup four
                    // ticks before the combat step runs.
                    TileItem lootItem = TileItems.getNearest(item -> item.getId() == MITHRIL_DART &&
                            item.getQuantity() >= 15);
                    if (lootItem != null) {
                        lootItem.interact(STRINGS[5]);

                        Time.sleepTicks(4);
                    }
                    AreaCombatTask.runTask();
                }
            }
        }

        // Runs whatever the value of running, for the 50 to 69 band. It applies CipherConfig rules
        // and, when steel arrows are worn, interacts with them using action text STRINGS[6].
        if (Skills.getLevel(Skill.RANGED) >= 50 &&
                Skills.getLevel(Skill.RANGED) < 70) {
            CipherConfig.applyRules();
            if (Equipment.contains(STEEL_ARROW)) {
                Equipment
                        .getFirst(STEEL_ARROW)
                        .interact(STRINGS[6]);
            }
        }
    }

    /**
     * Selects the second attack style when any dart, the crossbow or an item whose name contains
     * STRINGS[22] is worn. It then works through level-gated inventory interactions. Later blocks
     * can act on items withdrawn for another tier, so order matters only where tiers overlap.
     */
    private static void interactWithItems() {
        if (Equipment.contains(IRON_DART) ||
                Equipment.contains(DORGESHUUN_CROSSBOW) ||
                Equipment.contains(MITHRIL_DART) ||
                Equipment.contains(ADAMANT_DART) ||
                Equipment.contains(item -> item.getName().contains(STRINGS[22]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }


        // Below Ranged 30 exactly one bow is used, chosen by level. For example, 3 uses the
        // shortbow, 12 the oak shortbow, and 25 the willow shortbow.
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(IRON_DART)) {
                Inventory
                        .getFirst(IRON_DART)
                        .interact(STRINGS[7]);
            }
            if (Inventory.contains(SHORTBOW) && Skills.getLevel(Skill.RANGED) < 5) {
                BotActions.interactWithItem(SHORTBOW);
            }
            if ((Inventory.contains(OAK_SHORTBOW) && Skills.getLevel(Skill.RANGED) >= 5) && Skills.getLevel(Skill.RANGED) < 20) {
                BotActions.interactWithItem(OAK_SHORTBOW);
            }
            if ((Inventory.contains(WILLOW_SHORTBOW) && Skills.getLevel(Skill.RANGED) >= 20)) {
                BotActions.interactWithItem(WILLOW_SHORTBOW);
            }
            if (Inventory.contains(BRONZE_ARROW)) {
                BotActions.interactWithItem(BRONZE_ARROW);
            }
        }

        // The coif is handled from Ranged 20 upward, although banking withdraws it at any level.
        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(COIF)) {
                Inventory
                        .getFirst(COIF)
                        .interact(STRINGS[8]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(DORGESHUUN_CROSSBOW)) {
                Inventory
                        .getFirst(DORGESHUUN_CROSSBOW)
                        .interact(STRINGS[9]);
            }
            if (Inventory.contains(BONE_BOLTS)) {
                Inventory
                        .getFirst(BONE_BOLTS)
                        .interact(STRINGS[10]);
            }
            if (Inventory.contains(MITHRIL_DART)) {
                Inventory
                        .getFirst(MITHRIL_DART)
                        .interact(STRINGS[11]);
            }
        }

        // The leather body is only acted on below Defence 40. The blue body further down requires
        // Defence 40, so the two never overlap.
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(LEATHER_BODY)) {
                Inventory
                        .getFirst(LEATHER_BODY)
                        .interact(STRINGS[12]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(LEATHER_CHAPS)) {
                Inventory.getFirst(LEATHER_CHAPS).interact(STRINGS[13]);
            }
        }

        if (Inventory.contains(COMBAT_BRACELET)) {
            Inventory.getFirst(COMBAT_BRACELET).interact(STRINGS[14]);
        }

        if (Inventory.contains(AMULET_OF_GLORY)) {
            Inventory.getFirst(AMULET_OF_GLORY).interact(STRINGS[15]);
        }

        // Everything below is gated on the quest varbit matching ANIMAL_MAGNETISM_DONE. The
        // !Equipment.contains checks stop repeated interactions with items already worn.
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ANIMAL_MAGNETISM_DONE) {
            if (Inventory.contains(AVAS_ACCUMULATOR) && !Equipment.contains(AVAS_ACCUMULATOR)) {
                Inventory.getFirst(AVAS_ACCUMULATOR).interact(STRINGS[16]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(BLUE_DHIDE_CHAPS) && !Equipment.contains(BLUE_DHIDE_CHAPS)) {
                    Inventory.getFirst(BLUE_DHIDE_CHAPS).interact(STRINGS[17]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 50 &&
                    Skills.getLevel(Skill.DEFENCE) >= 40) {
                if (Inventory.contains(BLUE_DHIDE_BODY) && !Equipment.contains(BLUE_DHIDE_BODY)) {
                    Inventory.getFirst(BLUE_DHIDE_BODY).interact(STRINGS[18]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(ADAMANT_DART)) {
                    Inventory.getFirst(ADAMANT_DART).interact(STRINGS[19]);
                }
            }
        }
    }

    /**
     * Appends an IntTriple for each missing or short item and never checks bankItems for existing
     * entries. Most checks test only presence, but bronze arrows and the two teleports also
     * compare quantity.
     */
    private static void buildBankList() {
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(SHORTBOW)) {
                bankItems.add(new IntTriple(SHORTBOW, 1, 15000));
            }
            if (!Bank.contains(OAK_SHORTBOW)) {
                bankItems.add(new IntTriple(OAK_SHORTBOW, 1, 15000));
            }
            if (!Bank.contains(WILLOW_SHORTBOW)) {
                bankItems.add(new IntTriple(WILLOW_SHORTBOW, 1, 15000));
            }
            // The || short-circuit makes sure getFirst is only called when the arrows exist. For
            // example, a stack of 1500 is below 2000 and adds the entry (BRONZE_ARROW, 11000, 9).
            if (!Bank.contains(BRONZE_ARROW) || Bank.getFirst(BRONZE_ARROW).getQuantity() < 2000) {
                bankItems.add(new IntTriple(BRONZE_ARROW, 11000, 9));
            }
        }

        if (!Bank.contains(COIF)) {
            bankItems.add(new IntTriple(COIF, 1, 6666));
        }

        if (!Bank.contains(LEATHER_BODY)) {
            bankItems.add(new IntTriple(LEATHER_BODY, 1, 6666));
        }

        if (!Bank.contains(LEATHER_CHAPS)) {
            bankItems.add(new IntTriple(LEATHER_CHAPS, 1, 6666));
        }

        if (!Bank.contains(COMBAT_BRACELET)) {
            bankItems.add(new IntTriple(COMBAT_BRACELET, 1, 35446));
        }

        // Mithril darts are listed only below Ranged 50 and adamant darts only at 50 or more,
        // matching the dart each tier withdraws.
        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(MITHRIL_DART)) {
                bankItems.add(new IntTriple(MITHRIL_DART, 7000, 15));
            }
        }

        if (!Bank.contains(BLUE_DHIDE_CHAPS)) {
            bankItems.add(new IntTriple(BLUE_DHIDE_CHAPS, 1, 17120));
        }
        if (!Bank.contains(BLUE_DHIDE_BODY)) {
            bankItems.add(new IntTriple(BLUE_DHIDE_BODY, 1, 17120));
        }

        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(ADAMANT_DART)) {
                bankItems.add(new IntTriple(ADAMANT_DART, 11000, 35));
            }
        }
        if (!Bank.contains(STAMINA_POTION)) {
            // The third value comes from GameConfig.offsetA rather than a literal.
            bankItems.add(new IntTriple(STAMINA_POTION, 1, GameConfig.offsetA));
        }
        if (!Bank.contains(LOBSTER)) {
            bankItems.add(new IntTriple(LOBSTER, 100, 320));
        }

        // Ring presence is tested by a lowercase name match against STRINGS[21] rather than by id,
        // so any banked item whose name contains that text counts.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[21]))) {
            bankItems.add(new IntTriple(RING_OF_WEALTH, 5, 25000));
        }
        // An entry is added when the teleports are absent or when fewer than 10 are banked. For
        // example, 4 banked adds (VARROCK_TELEPORT, 10, 900), and 10 adds nothing.
        if (Bank.contains(VARROCK_TELEPORT)) {
            if (Bank.contains(VARROCK_TELEPORT) && Bank.getFirst(VARROCK_TELEPORT).getQuantity() < 10) {
                bankItems.add(new IntTriple(VARROCK_TELEPORT, 10, 900));
            }
        } else {
            bankItems.add(new IntTriple(VARROCK_TELEPORT, 10, 900));
        }

        if (Bank.contains(FALADOR_TELEPORT)) {
            if (Bank.contains(FALADOR_TELEPORT) && Bank.getFirst(FALADOR_TELEPORT).getQuantity() < 10) {
                bankItems.add(new IntTriple(FALADOR_TELEPORT, 10, 900));
            }
        } else {
            bankItems.add(new IntTriple(FALADOR_TELEPORT, 10, 900));
        }
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each char with the key char at index
     * modulo key length, so the key repeats. For example, with a 3-char key the fifth char uses
     * keyChars[1].
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    /**
     * Hashes the key, keeps the first 8 digest bytes as the DES key, and decrypts the
     * Base64-decoded input into UTF-8. Any exception is printed and yields null, which then
     * becomes that slot of STRINGS.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDes, but the whole digest is used as key material without truncation.
     * Failure likewise prints the trace and returns null.
     */
    private static String decryptDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Value the Animal Magnetism quest varbit is compared against in the gear, bank and equip
     * checks.
     */
    private static final int ANIMAL_MAGNETISM_DONE = 240;

    /**
     * Item ids passed to the Inventory, Equipment, Bank and TileItems lookups, to the withdrawals
     * and as the first value of each IntTriple.
     */
    private static final int LOBSTER = 379;
    private static final int IRON_DART = 807;
    private static final int MITHRIL_DART = 809;
    private static final int ADAMANT_DART = 810;
    private static final int SHORTBOW = 841;
    private static final int OAK_SHORTBOW = 843;
    private static final int WILLOW_SHORTBOW = 849;
    private static final int BRONZE_ARROW = 882;
    private static final int STEEL_ARROW = 886;
    private static final int LEATHER_CHAPS = 1095;
    private static final int LEATHER_BODY = 1129;
    private static final int COIF = 1169;
    private static final int AMULET_OF_GLORY = 1704;
    private static final int BLUE_DHIDE_CHAPS = 2493;
    private static final int BLUE_DHIDE_BODY = 2499;
    private static final int VARROCK_TELEPORT = 8007;
    private static final int FALADOR_TELEPORT = 8009;
    private static final int CAMELOT_TELEPORT = 8010;
    private static final int DORGESHUUN_CROSSBOW = 8880;
    private static final int BONE_BOLTS = 8882;
    private static final int AVAS_ACCUMULATOR = 10499;
    private static final int COMBAT_BRACELET = 11126;
    private static final int RING_OF_WEALTH = 11980;
    private static final int STAMINA_POTION = 12625;
}
