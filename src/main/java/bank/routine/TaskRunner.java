package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class TaskRunner implements PageSource {

    public static String currentName;
    private static int[] constants;
    public static List<PageSource> tasks;
    // Encoded text, decoded once at class load
    private static String[] strings;

    static boolean shuffleEnabled;
    static int runCount;

    static {
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        currentName = strings[37];
        shuffleEnabled = false;
    }

    @Override
    public String getName() {
        return currentName;
    }

    @Override
    public int getId() {
        try {
            run();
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
        return Skills.getLevel(Skill.THIEVING) >= 22 &&
                Skills.getLevel(Skill.AGILITY) >= 26 &&
                Skills.getLevel(Skill.CONSTRUCTION) >= 5 &&
                Skills.getLevel(Skill.MINING) >= 22 &&
                Skills.getLevel(Skill.CRAFTING) >= 56 &&
                Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                Skills.getLevel(Skill.MAGIC) >= 50 &&
                Skills.getLevel(Skill.HERBLORE) >= 40 &&
                Skills.getLevel(Skill.RANGED) >= 50 &&
                Skills.getLevel(Skill.FLETCHING) >= 60 &&
                tasks.isEmpty() && runCount > 0 &&
                Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320 &&
                Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 138 &&
                Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165 &&
                !Inventory.contains(strings[33]) &&
                !Inventory.contains(strings[34]) &&
                !Inventory.contains(strings[35]) && !Inventory.contains(strings[36]) &&
                Skills.getLevel(Skill.SLAYER) >= 50;
    }

    public static void run() {
        if (tasks.isEmpty() && runCount < 1) {

            List<PageSource> phase1 = Arrays.asList(
                    new BankingTask4(),
                    new BankTask(),
                    new BankingScript3(),
                    new TutorialIslandScript(),
                    new BankingScript()
            );

            List<PageSource> phase2 = Arrays.asList(
                    new TutorialTask(),
                    new BankingTask(),
                    new AgilityRoute(),
                    new BankTask2(),
                    new BankingTask3()
            );

            List<PageSource> phase3 = Arrays.asList(
                    new BankingTask2(),
                    new PrayerBankTask2(),
                    new AnimalMagnetismBot()
            );

            List<PageSource> phase4 = Arrays.asList(
                    new ThievingTask(),
                    new AgilityTrainer(),
                    new ConstructionBankTask(),
                    new MiningBankTask(),
                    new AgilityTask(),
                    new AccountBuilder()
            );

            List<PageSource> phase5 = Arrays.asList(
                    new Crafting(),
                    new BankRoutine()
            );

            List<PageSource> phase6 = Arrays.asList(
                    new AlchemyTask(),
                    new PhaseSixExtraTask(),
                    new AnimalMagnetismBot(),
                    new WoodcutterBankTask(),
                    new AreaRoutes()
            );

            List<PageSource> phase7 = Arrays.asList(
                    new RangedBankTask(),
                    new PhaseSevenTask()
            );

            Collections.shuffle(phase1);
            Collections.shuffle(phase2);
            Collections.shuffle(phase3);
            Collections.shuffle(phase4);
            Collections.shuffle(phase5);
            Collections.shuffle(phase6);
            Collections.shuffle(phase7);

            tasks.addAll(phase1);
            tasks.add(new AccountBuilderTask2());

            tasks.addAll(phase2);
            tasks.add(new BankRestockTask());
            tasks.add(new CombatSetupTask());

            tasks.addAll(phase3);
            tasks.addAll(phase4);
            tasks.addAll(phase5);
            tasks.addAll(phase6);
            tasks.addAll(phase7);

            tasks.add(new BankItemRequirements());
            tasks.add(new FinalTask());

            runCount++;

            if (!tasks.isEmpty()) {
                if (shuffleEnabled) {
                    Collections.shuffle(tasks);
                }
                System.out.println("" + tasks.get(0).getName());
                currentName = tasks.get(0).getName();
            }
        }

        while (!tasks.isEmpty() && !AccBuilderSotf.paused) {
            if (Game.getState() == GameState.LOGGED_IN) {
                if (tasks.get(0).isEnabled()) {
                    AccBuilderSotf.completedCount++;
                    System.out.println("" + tasks.get(0).getName() + "");
                    tasks.remove(0);
                    if (!tasks.isEmpty()) {
                        System.out.println("" + tasks.get(0).getName());
                        currentName = tasks.get(0).getName();
                    }
                    if (tasks.isEmpty()) {
                        currentName = strings[0];
                    }
                    Time.sleepTicks(4);
                }

                if (Game.getState() == GameState.LOGGED_IN && !tasks.isEmpty()) {
                    while (BotActions.isSetupPending()) {
                        AccBuilderSotf.statusText = strings[1];
                        BotActions.configureSettings();
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.lastStatus = tasks.get(0).getName();
                    Time.sleep(tasks.get(0).getId());
                    Time.sleep(BotActions.randomBetween(50, 80));
                }

                BotActions.runDialogLoop();
            }
        }

        if (tasks.isEmpty() && runCount > 0) {
            if (Skills.getLevel(Skill.THIEVING) < 22) {
                AccBuilderSotf.lastStatus = strings[2];
                ThievingBot.runCycle();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) < 26) {
                AccBuilderSotf.lastStatus = strings[3];
                AgilityTask2.runTask();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) < 5) {
                AccBuilderSotf.lastStatus = strings[4];
                ConstructionBankTask.execute();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) < 22) {
                AccBuilderSotf.lastStatus = strings[5];
                BankMiner.bankAndMine();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) < 56) {
                AccBuilderSotf.lastStatus = strings[6];
                BankAndCraftTask.runBankingCycle();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) < 62) {
                AccBuilderSotf.lastStatus = strings[7];
                BankingWoodcutter.runWoodcuttingLoop();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) < 50) {
                AccBuilderSotf.lastStatus = strings[8];
                AlchemyBankTask.runBankingCycle();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) < 40) {
                AccBuilderSotf.lastStatus = strings[9];
                HerbloreRoutine.runRoutine();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) < 60) {
                AccBuilderSotf.lastStatus = strings[10];
                FletchingRoutine.runRoutine();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) < 50) {
                AccBuilderSotf.lastStatus = strings[11];
                RangedBankTask2.runCycle();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 50) {
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {
                    AccBuilderSotf.lastStatus = strings[12];
                    AnimalMagnetismBot.execute();
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 50 &&
                    Skills.getLevel(Skill.RANGED) < 70) {
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
                    AccBuilderSotf.lastStatus = strings[13];
                    RangedBankTask2.runCycle();
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 &&
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
                if (Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320) {
                    if (!Inventory.contains(strings[14])) {
                        if (!Inventory.contains(strings[15])) {
                            if (Inventory.contains(strings[16])) {
                                AccBuilderSotf.lastStatus = strings[17];
                                AreaRoutes.runRoutine();
                            }
                        } else {
                            AccBuilderSotf.lastStatus = strings[17];
                            AreaRoutes.runRoutine();
                        }
                    } else {
                        AccBuilderSotf.lastStatus = strings[17];
                        AreaRoutes.runRoutine();
                    }
                } else {
                    AccBuilderSotf.lastStatus = strings[17];
                    AreaRoutes.runRoutine();
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 &&
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                    Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320) {
                if (!Inventory.contains(strings[18]) && !Inventory.contains(strings[19]) &&
                        !Inventory.contains(strings[20]) && Skills.getLevel(Skill.SLAYER) < 50) {
                    AccBuilderSotf.lastStatus = strings[21];
                    PhaseSevenTask.configure(strings[22]);
                    PhaseSevenTask.execute();
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 &&
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                    Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320) {
                if (!Inventory.contains(strings[23]) && !Inventory.contains(strings[24]) &&
                        !Inventory.contains(strings[25]) && Skills.getLevel(Skill.SLAYER) >= 50) {
                    if (Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165) {
                        if (Inventory.contains(strings[26])) {
                            AccBuilderSotf.lastStatus = strings[27];
                            BankItemRequirements.tick();
                        }
                    } else {
                        AccBuilderSotf.lastStatus = strings[27];
                        BankItemRequirements.tick();
                    }
                }
            }

            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 &&
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                    Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320) {
                if (!Inventory.contains(strings[28]) && !Inventory.contains(strings[29]) &&
                        !Inventory.contains(strings[30]) && Skills.getLevel(Skill.SLAYER) >= 50 &&
                        Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165) {
                    if (!Inventory.contains(strings[31]) &&
                            Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) < 138) {
                        AccBuilderSotf.lastStatus = strings[32];
                        FinalTask.execute();
                    }
                }
            }
        }
    }

    private static void initConstants() {
        constants = new int[51];
        constants[0] = 1;
        constants[1] = 5;
        constants[2] = 0;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 4;
        constants[6] = 6;
        constants[7] = 50;
        constants[8] = 80;
        constants[9] = 22;
        constants[10] = 26;
        constants[11] = 56;
        constants[12] = 62;
        constants[13] = 7;
        constants[14] = 8;
        constants[15] = 40;
        constants[16] = 9;
        constants[17] = 60;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 240;
        constants[21] = 12;
        constants[22] = 70;
        constants[23] = 13;
        constants[24] = 320;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 23;
        constants[34] = 24;
        constants[35] = 25;
        constants[36] = 165;
        constants[37] = 27;
        constants[38] = 28;
        constants[39] = 29;
        constants[40] = 30;
        constants[41] = 31;
        constants[42] = 138;
        constants[43] = 32;
        constants[44] = 100;
        constants[45] = 33;
        constants[46] = 34;
        constants[47] = 35;
        constants[48] = 36;
        constants[49] = 37;
        constants[50] = 38;
    }

    private static void initStrings() {
        strings = new String[38];
        strings[0] = decodeXorBase64("", "");
        strings[1] = decodeXorBase64("", "");
        strings[2] = decodeXorBase64("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXorBase64("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXorBase64("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXorBase64("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decodeXorBase64("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeXorBase64("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXorBase64("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decodeXorBase64("", "");
        strings[31] = decodeXorBase64("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXorBase64("", "");
        strings[34] = decodeXorBase64("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXorBase64("", "");
        strings[37] = decryptCipher("", "");
    }

    private static String decodeXorBase64(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] charArray = string2.toCharArray();
        int n = constants[2];
        final char[] charArray2 = string.toCharArray();
        final int length = charArray2.length;
        int n2;
        for (int i = n2 = constants[2]; isLess(i, length); i = ++n2, n++) {
            final char c = charArray2[n2];
            stringBuilder.append((char) (c ^ charArray[n % charArray.length]));
            "".length();
            if ("   ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Base64-decodes the first argument and decrypts it with a key derived from a digest of the second.
     */
    private static String decryptCipher(String string, String string2) {
        try {
            final SecretKeySpec clone = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], clone);
            return new String(instance.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    /**
     * Base64-decodes the first argument and decrypts it with DES, keyed by the first 8 bytes of a digest of the second.
     */
    private static String decryptDes(String string, String string2) {
        try {
            final SecretKeySpec clone = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[14]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], clone);
            return new String(instance.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
