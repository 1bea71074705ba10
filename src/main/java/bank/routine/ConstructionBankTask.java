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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBankTask implements PageSource {
    public static boolean requirementsReady;
    public static List<IntTriple> bankRequirements;
    static String[] DIALOG_OPTIONS;
    public static final WorldPoint DESTINATION_TILE;
    public static final int DEFAULT_CONTRACT_COUNT;
    private static String[] encodedStrings;

    static {
        // the string table must be filled before the fields below read from it
        initEncodedStrings();
        DEFAULT_CONTRACT_COUNT = 738;
        DESTINATION_TILE = new WorldPoint(3240, 3474, 0);
        bankRequirements = new ArrayList<>();
        DIALOG_OPTIONS = new String[]{
                s(87),
                s(88)
        };
    }

    @Override
    public String getName() {
        return s(83);
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 5;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public int getId() {
        try {
            execute();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    public static void execute() {
        if (requirementsReady) {
            AccBuilderSotf.statusText = s(0);
            GeTrader.processOffers(bankRequirements);

            if (bankRequirements.size() < 1) {
                System.out.println(s(1));
                requirementsReady = false;
            }
        }

        if (!requirementsReady && Skills.getLevel(Skill.CONSTRUCTION) < 5) {
            if (!hasBuildMaterials()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = s(2);

                    if (Equipment.contains(ConstantTables.table12)) {
                        Equipment.getFirst(ConstantTables.table12).interact(s(3));
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }
                    if (!Equipment.contains(ConstantTables.table12) && Inventory.contains(ConstantTables.table12)) {
                        Inventory.getFirst(ConstantTables.table12).interact(s(4));
                    }
                    if (!Equipment.contains(ConstantTables.table12) && !Inventory.contains(ConstantTables.table12)) {
                        BankActions.walkToBank(nearestBank);
                        Time.sleepTicks(1);
                    }
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = s(5);

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }

                    // anything missing from the bank is queued for buying first
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(s(86)))) {
                        buildBankRequirements();
                        System.out.println(s(6));
                        requirementsReady = true;
                        return;
                    }

                    if (!Bank.contains(8794)) {
                        buildBankRequirements();
                        System.out.println(s(7));
                        requirementsReady = true;
                        return;
                    }

                    if (!Bank.contains(2347)) {
                        buildBankRequirements();
                        System.out.println(s(8));
                        requirementsReady = true;
                        return;
                    }

                    if (!Bank.contains(8013)
                            && !Inventory.contains(8013)) {
                        buildBankRequirements();
                        System.out.println(s(9));
                        requirementsReady = true;
                        return;
                    }


                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            buildBankRequirements();
                            System.out.println(s(10));
                            requirementsReady = true;
                            return;
                        }

                        if (!Bank.contains(960)) {
                            buildBankRequirements();
                            System.out.println(s(11));
                            requirementsReady = true;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778) || Bank.getFirst(8778).getQuantity() < 8) {
                            buildBankRequirements();
                            System.out.println(s(12));
                            requirementsReady = true;
                            return;
                        }
                    }


                    if (!Equipment.contains(ConstantTables.table12)
                            && !Inventory.contains(ConstantTables.table12)) {
                        BankActions.withdrawUntilInInventory(ConstantTables.table12, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankActions.withdrawItem(4820, 1000);
                        BankActions.withdrawItem(8013, 300);
                        BankActions.withdrawItem(8794, 1);
                        BankActions.withdrawItem(2347, 1);
                        BankActions.withdrawItem(995, 25000);
                        BankActions.withdrawItem(960, 28);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankActions.withdrawItem(8013, 300);
                        BankActions.withdrawItem(8794, 1);
                        BankActions.withdrawItem(2347, 1);
                        BankActions.withdrawItem(8778, 28);
                    }

                }
            }

            if (hasBuildMaterials()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderSotf.statusText = s(13);
                    Bank.close();
                    Time.sleepTicks(1);

                    Item ring = Inventory.getFirst(2552);
                    if (ring != null) {
                        ring.interact(s(14));
                        Time.sleepTicks(3);
                    }

                }
                if (BotActions.getVarpValue2(738) < 1) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(DESTINATION_TILE) > 2 && !Dialog.isOpen()) {
                        AccBuilderSotf.statusText = s(15);
                        Movement.walkTo(DESTINATION_TILE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(DESTINATION_TILE) <= 3) {
                        AccBuilderSotf.statusText = s(16);
                        DialogHelper.talkToNpc(s(17), DIALOG_OPTIONS);
                    }
                }

                if (BotActions.getVarpValue2(738) > 0) {

                    if (TileObjects.getNearest(15478) != null) {
                        AccBuilderSotf.statusText = s(18);
                        TileObjects.getNearest(15478).interact(s(19));
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                    }

                    if (TileObjects.getNearest(4525) == null && TileObjects.getNearest(15478) == null
                    ) {
                        AccBuilderSotf.statusText = s(20);
                        Bank.close();
                        Inventory.getFirst(8013).interact(s(21));
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                        Time.sleepTicks(3);
                    }

                    if (TileObjects.getNearest(4525) != null) {
                        if (!isModeEnabled()) {
                            AccBuilderSotf.statusText = s(22);
                            dismissDialogs();
                        }

                        if (isModeEnabled()) {

                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !isWorkbenchNearby()) {
                                handleConstructionDialogs();
                            }

                            if (!Dialog.isOpen()) {
                                runBuildLoop();
                            }
                            DialogHelper.handleDialog(s(23));
                        }
                    }
                }
            }
        }
    }

    private static void buildBankRequirements() {

        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 40)) {
                bankRequirements.add(new IntTriple(
                        960,
                        260,
                        BotActions.randomBetween(440, 466)
                ));
            }

            if (!Bank.contains(4820) || (Bank.contains(4820) && Bank.getFirst(4820).getQuantity() < 260)) {
                bankRequirements.add(new IntTriple(
                        4820,
                        1000,
                        40
                ));
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!Bank.contains(8778) || (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 260)) {
                bankRequirements.add(new IntTriple(
                        8778,
                        500,
                        580
                ));
            }
        }

        if (!Bank.contains(8013) || (Bank.contains(8013) && Bank.getFirst(8013).getQuantity() < 40)) {
            bankRequirements.add(new IntTriple(
                    8013,
                    250,
                    680
            ));
        }

        if (!Bank.contains(2347)) {
            bankRequirements.add(new IntTriple(
                    2347,
                    1,
                    5440
            ));
        }

        if (!Bank.contains(8794)) {
            bankRequirements.add(new IntTriple(
                    8794,
                    1,
                    5440
            ));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s(85)))) {
            bankRequirements.add(new IntTriple(
                    2552,
                    20,
                    2000
            ));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s(84)))) {
            bankRequirements.add(new IntTriple(
                    11980,
                    2,
                    25000
            ));
        }


        if (!Bank.contains(8007)) {
            bankRequirements.add(new IntTriple(
                    8007,
                    40,
                    900
            ));
        }
    }

    private static boolean hasBuildMaterials() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            return Inventory.contains(s(65))
                    && Inventory.contains(s(66))
                    && Inventory.contains(s(67))
                    && Inventory.contains(s(68))
                    && Inventory.contains(995)
                    && Inventory.contains(s(69))
                    && Inventory.getAll(s(70)).size() >= 2
                    && (Inventory.contains(ConstantTables.table12) || Equipment.contains(ConstantTables.table12));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            return Inventory.contains(s(71))
                    && Inventory.contains(s(72))
                    && Inventory.contains(s(73))
                    && Inventory.contains(s(74))
                    && Inventory.contains(995)
                    && Inventory.contains(s(75))
                    && Inventory.getAll(s(76)).size() >= 8
                    && (Inventory.contains(ConstantTables.table12) || Equipment.contains(ConstantTables.table12));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            return Inventory.contains(s(77))
                    && Inventory.contains(s(78))
                    && Inventory.contains(s(79))
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 4
                    && (Inventory.contains(ConstantTables.table12) || Equipment.contains(ConstantTables.table12));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) {
            return Inventory.contains(s(80))
                    && Inventory.contains(s(81))
                    && Inventory.contains(s(82))
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 8
                    && (Inventory.contains(ConstantTables.table12) || Equipment.contains(ConstantTables.table12));
        }
        return false;
    }

    private static void runBuildLoop() {

        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {

            if (TileObjects.getNearest(4517) != null) {
                AccBuilderSotf.statusText = s(24);

                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (widget != null) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(),
                                widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(6752) != null, 4500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(4517) != null) {
                        TileObjects.getNearest(4517).interact(s(25));
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(6752) != null) {
                AccBuilderSotf.statusText = s(26);

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(s(27));
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                DialogHelper.handleDialog(s(28));
            }
        }


        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10
                && Skills.getLevel(Skill.CONSTRUCTION) < 23 && isWorkbenchNearby()) {

            if (TileObjects.getNearest(15403) != null) {
                AccBuilderSotf.statusText = s(29);

                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (widget != null) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(),
                                widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(15403) != null, 9500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(s(30));
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13565) != null) {
                AccBuilderSotf.statusText = s(31);

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(s(32));
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                DialogHelper.handleDialog(s(33));
            }
        }


        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23
                && Skills.getLevel(Skill.CONSTRUCTION) < 33 && isWorkbenchNearby()) {
            AccBuilderSotf.statusText = s(34);

            if (TileObjects.getNearest(15299) != null) {

                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (widget != null) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(),
                                widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13301) != null, 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15299) != null) {
                        TileObjects.getNearest(15299).interact(s(35));
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }


            if (TileObjects.getNearest(13301) != null) {
                AccBuilderSotf.statusText = s(36);

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(s(37));
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                DialogHelper.handleDialog(s(38));
            }
        }


        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && isWorkbenchNearby()) {
            AccBuilderSotf.statusText = s(39);

            if (TileObjects.getNearest(13565) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(s(40));
                Time.sleepUntil(Dialog::isOpen, 4500);
            }

            if (TileObjects.getNearest(15403) != null) {

                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (widget != null) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(),
                                widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13566) != null, 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(s(41));
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }


            if (TileObjects.getNearest(13566) != null) {
                AccBuilderSotf.statusText = s(42);

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(s(43));
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                DialogHelper.handleDialog(s(44));
            }
        }
    }

    private static void handleConstructionDialogs() {
        AccBuilderSotf.statusText = s(45);

        if (!isTableNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {

                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31)
                                .interact(s(46));
                        Time.sleepTicks(2);
                    }

                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1)
                                .interact(s(47));
                        Time.sleepTicks(4);
                    }


                }

                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(s(48))) {
                        Widgets.get(422, 5).getChild(91)
                                .interact(s(49));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(s(50));
                Time.sleepTicks(5);
            }

            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(s(51))) {
                    Widgets.get(422, 62).interact(s(52));
                    Time.sleepTicks(2);

                    Widgets.get(422, 65).interact(s(53));
                    Time.sleepTicks(3);
                }
            }
        }

        if (!isObjectNearby() && isTableNearby()) {

            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {

                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31)
                                .interact(s(54));
                        Time.sleepTicks(2);
                    }

                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1)
                                .interact(s(55));
                        Time.sleepTicks(4);
                    }

                }

                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(s(56))) {
                        Widgets.get(422, 5).getChild(83)
                                .interact(s(57));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(s(58));
                Time.sleepTicks(5);
            }

            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(s(59))) {
                    Widgets.get(422, 62).interact(s(60));
                    Time.sleepTicks(2);

                    Widgets.get(422, 65).interact(s(61));
                    Time.sleepTicks(3);
                }

            }
        }

        DialogHelper.handleDialog(s(62));
    }

    private static void dismissDialogs() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (Widgets.get(116, 31) != null) {
            Widgets.get(116, 31)
                    .interact(s(63));
            Time.sleepTicks(2);
        }

        if (Widgets.get(370, 5) != null) {
            Widgets.get(370, 5)
                    .interact(s(64));
            Time.sleepTicks(4);
        }
    }

    static boolean isWorkbenchNearby() {
        return TileObjects.getNearest(15401) != null
                && TileObjects.getNearest(15298) != null;
    }

    private static boolean isModeEnabled() {
        return Vars.getBit(2176) == 1;
    }

    static boolean isTableNearby() {
        return TileObjects.getNearest(15401) != null;
    }

    static boolean isObjectNearby() {
        return TileObjects.getNearest(15301) != null;
    }

    private static String xorDecode(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = 0;

        for (char c : str.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return decrypted.toString();
    }

    private static String decryptCipher(String str, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String str, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String s(int id) {
        return encodedStrings[id];
    }

    private static void initEncodedStrings() {
        encodedStrings = new String[89];
        encodedStrings[0] = decryptDes("", "");
        encodedStrings[1] = xorDecode("", "");
        encodedStrings[2] = decryptCipher("", "");
        encodedStrings[3] = decryptDes("", "");
        encodedStrings[4] = decryptDes("", "");
        encodedStrings[5] = xorDecode("", "");
        encodedStrings[6] = decryptDes("", "");
        encodedStrings[7] = decryptCipher("", "");
        encodedStrings[8] = decryptCipher("", "");
        encodedStrings[9] = decryptCipher("", "");
        encodedStrings[10] = xorDecode("", "");
        encodedStrings[11] = decryptCipher("", "");
        encodedStrings[12] = decryptDes("", "");
        encodedStrings[13] = decryptCipher("", "");
        encodedStrings[14] = xorDecode("", "");
        encodedStrings[15] = xorDecode("", "");
        encodedStrings[16] = decryptDes("", "");
        encodedStrings[17] = xorDecode("", "");
        encodedStrings[18] = xorDecode("", "");
        encodedStrings[19] = decryptCipher("", "");
        encodedStrings[20] = xorDecode("", "");
        encodedStrings[21] = decryptCipher("", "");
        encodedStrings[22] = decryptDes("", "");
        encodedStrings[23] = xorDecode("", "");
        encodedStrings[24] = decryptDes("", "");
        encodedStrings[25] = xorDecode("", "");
        encodedStrings[26] = decryptDes("", "");
        encodedStrings[27] = decryptCipher("", "");
        encodedStrings[28] = decryptDes("", "");
        encodedStrings[29] = decryptDes("", "");
        encodedStrings[30] = xorDecode("", "");
        encodedStrings[31] = decryptDes("", "");
        encodedStrings[32] = decryptCipher("", "");
        encodedStrings[33] = xorDecode("", "");
        encodedStrings[34] = decryptCipher("", "");
        encodedStrings[35] = decryptCipher("", "");
        encodedStrings[36] = xorDecode("", "");
        encodedStrings[37] = decryptDes("", "");
        encodedStrings[38] = decryptCipher("", "");
        encodedStrings[39] = decryptDes("", "");
        encodedStrings[40] = decryptCipher("", "");
        encodedStrings[41] = decryptDes("", "");
        encodedStrings[42] = xorDecode("", "");
        encodedStrings[43] = decryptDes("", "");
        encodedStrings[44] = decryptCipher("", "");
        encodedStrings[45] = decryptDes("", "");
        encodedStrings[46] = xorDecode("", "");
        encodedStrings[47] = decryptDes("", "");
        encodedStrings[48] = decryptDes("", "");
        encodedStrings[49] = decryptCipher("", "");
        encodedStrings[50] = decryptCipher("", "");
        encodedStrings[51] = decryptDes("", "");
        encodedStrings[52] = xorDecode("", "");
        encodedStrings[53] = xorDecode("", "");
        encodedStrings[54] = xorDecode("", "");
        encodedStrings[55] = decryptDes("", "");
        encodedStrings[56] = decryptDes("", "");
        encodedStrings[57] = decryptCipher("", "");
        encodedStrings[58] = decryptCipher("", "");
        encodedStrings[59] = xorDecode("", "");
        encodedStrings[60] = xorDecode("", "");
        encodedStrings[61] = decryptDes("", "");
        encodedStrings[62] = decryptDes("", "");
        encodedStrings[63] = xorDecode("", "");
        encodedStrings[64] = decryptDes("", "");
        encodedStrings[65] = xorDecode("", "");
        encodedStrings[66] = xorDecode("", "");
        encodedStrings[67] = decryptCipher("", "");
        encodedStrings[68] = xorDecode("", "");
        encodedStrings[69] = decryptDes("", "");
        encodedStrings[70] = decryptDes("", "");
        encodedStrings[71] = decryptCipher("", "");
        encodedStrings[72] = decryptDes("", "");
        encodedStrings[73] = decryptDes("", "");
        encodedStrings[74] = decryptDes("", "");
        encodedStrings[75] = decryptDes("", "");
        encodedStrings[76] = decryptCipher("", "");
        encodedStrings[77] = decryptDes("", "");
        encodedStrings[78] = decryptCipher("", "");
        encodedStrings[79] = xorDecode("", "");
        encodedStrings[80] = decryptDes("", "");
        encodedStrings[81] = decryptCipher("", "");
        encodedStrings[82] = decryptDes("", "");
        encodedStrings[83] = decryptCipher("", "");
        encodedStrings[84] = decryptDes("", "");
        encodedStrings[85] = xorDecode("", "");
        encodedStrings[86] = decryptDes("", "");
        encodedStrings[87] = decryptCipher("", "");
        encodedStrings[88] = decryptCipher("", "");
    }
}
