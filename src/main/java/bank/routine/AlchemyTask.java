package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements PageSource {
    private static String[] strings;
    private static int[] ints;
    public static boolean bankDone = false;
    public static boolean magicFlag;
    public static List<IntTriple> bankPlan = new ArrayList<>();

    static WorldPoint alchemyTile = null;
    static {
        initConstants();
        initStrings();
            magicFlag = false;

     }

    static WorldArea fightArea = new WorldArea(ints[77], ints[78], ints[53], ints[43], ints[0]);

    static WorldPoint walkTarget = new WorldPoint(ints[79], ints[80], ints[0]);

    public static void runRoutine(){
        if (bankDone){
            AccBuilderSotf.statusText = strings[ints[0]];
            GeTrader.processOffers(bankPlan);
            if (bankPlan.size() < ints[1]){
                System.out.println(strings[ints[1]]);
                bankDone = false;
            }
        }

        if (!bankDone && Skills.getLevel(Skill.MAGIC) < ints[2])   {
            if (!hasInventoryKit()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[ints[3]];
                    BankActions.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[ints[4]];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[5]);
                        Time.sleepTicks(ints[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > ints[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[7]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < ints[8] && !BankRestocker.hasRequiredEquipment()) {
                            BankRestocker.run();
                            Time.sleepTicks(ints[1]);
                        }
                        // Check if all the supplies are present
                        if (!hasBankSupplies()) {
                            buildBankPlan();
                            System.out.println(strings[ints[7]]);
                            bankDone = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < ints[8]) {

                            if (Bank.contains(ints[9]) && Inventory.getCount(ints[9]) < ints[1])
                            {
                                Bank.withdraw(ints[9], ints[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ints[9]) > ints[0], ints[5]);
                            }
                            if (Bank.contains(ints[11]) && Inventory.getCount(ints[11]) < ints[1])
                            {
                                Bank.withdraw(ints[11], ints[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ints[11]) > ints[0], ints[5]);
                            }
                            if (Bank.contains(ints[13]) && Inventory.getCount(ints[13]) < ints[1])
                            {
                                Bank.withdraw(ints[13], ints[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ints[13]) > ints[0], ints[5]);
                            }
                            if (Bank.contains(ints[14]) && Inventory.getCount(ints[14]) < ints[1])
                            {
                                Bank.withdraw(ints[14], ints[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ints[14]) > ints[0], ints[5]);
                            }
                            if (Bank.contains(ints[16]) && Inventory.getCount(ints[16]) < ints[1])
                            {
                                Bank.withdraw(ints[16], ints[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ints[16]) > ints[0], ints[5]);
                            }
                            if (Bank.contains(ints[17]) && !Inventory.contains(ints[17]))
                            {
                                Bank.withdraw(ints[17], ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.contains(ints[17]), ints[5]);
                            }
                            Bank.withdraw(ints[18], ints[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(ints[20]) && Inventory.getCount(ints[20]) < ints[1] && Skills.getLevel(Skill.MAGIC) < ints[21])
                            {
                                Bank.withdrawAll(ints[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ints[20]) > ints[0], ints[5]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= ints[8]) {

                            if (!Equipment.contains(ints[22])) {
                                Bank.withdraw(ints[22], ints[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[1]);
                            }
                            if (magicFlag)
                            {
                                Bank.withdrawAll(ints[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[1]);
                                Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[1]);
                            }
                            Time.sleepTicks(ints[4]);
                            Bank.withdrawAll(ints[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                }
            }

            
            
            if (hasInventoryKit()){


                if (Dialog.isOpen())
                    Dialog.close();

                if (Skills.getLevel(Skill.MAGIC) < ints[21])
                {
                    if (!fightArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = strings[ints[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(ints[1]);
                    }
                    if (fightArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = strings[ints[6]];
                        fightNearby();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= ints[21] && Skills.getLevel(Skill.MAGIC) < ints[26])
                {
                    AccBuilderSotf.statusText = strings[ints[27]];
                    if (Players.getLocal().getAnimation() == ints[28]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= ints[26] && Skills.getLevel(Skill.MAGIC) < ints[29])
                {
                    AccBuilderSotf.statusText = strings[ints[30]];
                    if (Players.getLocal().getAnimation() == ints[28]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= ints[29] && Skills.getLevel(Skill.MAGIC) < ints[31])
                {
                    AccBuilderSotf.statusText = strings[ints[32]];
                    if (Players.getLocal().getAnimation() == ints[28]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= ints[31] && Skills.getLevel(Skill.MAGIC) < ints[8])
                {
                    AccBuilderSotf.statusText = strings[ints[33]];
                    if (Players.getLocal().getAnimation() == ints[28]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= ints[8]) {
                    AccBuilderSotf.statusText = strings[ints[34]];
                    if (alchemyTile == null) {
                        alchemyTile = new WorldPoint(ints[35] + BotActions.randomBetween(ints[1], ints[7]), ints[36], ints[0]);
                    }

                    if (Inventory.contains(ints[22]) && !Equipment.contains(ints[22])) {
                        Inventory.getFirst(ints[22]).interact(strings[ints[37]]);
                        Time.sleepTicks(ints[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GeTrader.clickWidget();
                    }

                    Item natureRunes = Inventory.getFirst(ints[24]);
                    Item itemToAlch = Inventory.getFirst(ints[38]);
                    if (!magicFlag) {


                        if (alchemyTile != null) {
                            if (!Players.getLocal().getWorldLocation().equals(alchemyTile)) {
                                AccBuilderSotf.statusText = strings[ints[39]];
                                Movement.walkTo(alchemyTile);
                                Time.sleepTicks(ints[1]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(alchemyTile)) {

                                if (natureRunes != null && itemToAlch != null) {
                                    int experience = Skills.getExperience(Skill.MAGIC);
                                    Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, ints[10]);
                                    Time.sleep(BotActions.randomBetween(ints[40], ints[41]));
                                }

                            }
                        }
                    }
                    else
                    {
                        if (natureRunes != null && itemToAlch != null){
                            if (Players.getLocal().getAnimation() == ints[28]){

                                int experience = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, ints[10]);
                            }

                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == ints[28], ints[42]);
                    }
                }
            }

        }
    }

    private static boolean hasBankSupplies() {

        if (Skills.getLevel(Skill.MAGIC) < ints[21])
            if (Bank.contains(ints[9]) && Bank.contains(ints[13]) && Bank.contains(ints[11]) && Bank.contains(ints[14]) && Bank.contains(ints[20]) && (Bank.contains(ints[48]) || Equipment.contains(ints[48])))
                return true;
            else 
                    return false;
        if (Skills.getLevel(Skill.MAGIC) >= ints[21] && Skills.getLevel(Skill.MAGIC) < ints[8])
            if (Bank.contains(ints[13]) && Bank.contains(ints[11]) && Bank.contains(ints[14]) && Bank.contains(ints[16]) && (Bank.contains(ints[48]) || Equipment.contains(ints[48])))
                return true;
            else 
                    return false;
        if (Skills.getLevel(Skill.MAGIC) >= ints[8] && magicFlag == false)
            if (Bank.contains(ints[22]) || Equipment.contains(ints[22]))
                if (Bank.contains(ints[24]) && Bank.contains(ints[25]))
                    return true;
                else 
                    return false;
            else 
                    return false;
        if (Skills.getLevel(Skill.MAGIC) >= ints[8] && magicFlag == true)
            if (Bank.contains(ints[22]) || Equipment.contains(ints[22]))
                if (Bank.contains(ints[16]) && Bank.contains(ints[23]))
                    if (Bank.getFirst(ints[23]).getQuantity() >= ints[19] && Bank.contains(ints[24]) && Bank.contains(ints[25]))
                        return true;
                    else 
                    return false;
                else 
                    return false;
            else 
                    return false;

        return false;
    }

    private static void buildBankPlan() {
        if (Skills.getLevel(Skill.MAGIC) < ints[8])
        {
            if (!Bank.contains(ints[16]))
                bankPlan.add(new IntTriple(ints[16], ints[59], ints[60]));
            if (!Bank.contains(ints[9]))
                bankPlan.add(new IntTriple(ints[9], ints[61], ints[6]));
            if (!Bank.contains(ints[11]))
                bankPlan.add(new IntTriple(ints[11], ints[62], ints[6]));
            if (!Bank.contains(ints[13]))
                bankPlan.add(new IntTriple(ints[13], ints[63], ints[6]));
            if (!Bank.contains(ints[14]))
                bankPlan.add(new IntTriple(ints[14], ints[5], ints[6]));
            if (!Bank.contains(ints[48]))
                bankPlan.add(new IntTriple(ints[48], ints[1], BotActions.randomBetween(ints[64], ints[65])));
        }

        if (Skills.getLevel(Skill.MAGIC) >= ints[8])
        {
            if (Bank.contains(ints[24])) {
                if (Bank.getFirst(ints[24]).getQuantity() < ints[63])
                    bankPlan.add(new IntTriple(ints[24], (ints[63] - Bank.getFirst(ints[24]).getQuantity()), ints[66]));
            } else {
                bankPlan.add(new IntTriple(ints[24], ints[63], ints[66]));
            }
            if (Bank.contains(ints[25])) {
                if (Bank.getFirst(ints[25]).getQuantity() < ints[63])
                    bankPlan.add(new IntTriple(ints[25], (ints[63] - Bank.getFirst(ints[25]).getQuantity()), ints[67]));
            } else {
                bankPlan.add(new IntTriple(ints[25], ints[63], ints[67]));
            }

            if (!Bank.contains(ints[22]) && !Equipment.contains(ints[22])) {
                bankPlan.add(new IntTriple(ints[22], ints[1], ints[68]));
            }
            if (magicFlag) {
                if (Bank.contains(ints[16])) {
                    if (Bank.getFirst(ints[16]).getQuantity() < ints[63])
                        bankPlan.add(new IntTriple(ints[16], (ints[63] - Bank.getFirst(ints[16]).getQuantity()), ints[60]));
                } else {
                    bankPlan.add(new IntTriple(ints[16], ints[63], ints[60]));
                }
                if (Bank.contains(ints[23])) {
                    if (Bank.getFirst(ints[23]).getQuantity() < ints[68])
                        bankPlan.add(new IntTriple(ints[23], (ints[68] - Bank.getFirst(ints[23]).getQuantity()), ints[6]));
                } else {
                    bankPlan.add(new IntTriple(ints[23], ints[68], ints[6]));
                }
            }
        }

        if (!Bank.contains(ints[20])) {
            bankPlan.add(new IntTriple(ints[20], ints[69], ints[40]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[75]]))) {
            bankPlan.add(new IntTriple(ints[70], ints[19], ints[71]));
        }

        if (!Bank.contains(ints[72])) {
            bankPlan.add(new IntTriple(ints[72], ints[33], ints[73]));
        }
        if (!Bank.contains(ints[18])) {
            bankPlan.add(new IntTriple(ints[18], ints[33], ints[73]));
        }

    }

    private static boolean hasInventoryKit() {
        if (Skills.getLevel(Skill.MAGIC) < ints[21])
            if (Inventory.contains(ints[9]) && Inventory.contains(ints[13]) && Inventory.contains(ints[11]) && Inventory.contains(ints[14]) && Inventory.contains(ints[20]) && (Inventory.contains(ints[48]) || Equipment.contains(ints[48])))
                return true;
            else 
                    return false;
        if (Skills.getLevel(Skill.MAGIC) >= ints[21] && Skills.getLevel(Skill.MAGIC) < ints[8])
            if (Inventory.contains(ints[13]) && Inventory.contains(ints[11]) && Inventory.contains(ints[14]) && Inventory.contains(ints[16]) && (Inventory.contains(ints[48]) || Equipment.contains(ints[48])))
                return true;
            else 
                    return false;
        if (Skills.getLevel(Skill.MAGIC) >= ints[8] && magicFlag == false)
            if (Inventory.contains(ints[22]) || Equipment.contains(ints[22]))
                if (Inventory.contains(ints[24]) && Inventory.contains(ints[38]))
                    return true;
                else 
                    return false;
            else 
                    return false;
        if (Skills.getLevel(Skill.MAGIC) >= ints[8] && magicFlag == true)
            if (Inventory.contains(ints[22]) || Equipment.contains(ints[22]))
                if (Inventory.contains(ints[16]) && Inventory.contains(ints[23]))
                    if (Inventory.getFirst(ints[23]).getQuantity() >= ints[19] && Inventory.contains(ints[24]) && Inventory.contains(ints[38]))
                        return true;
                    else 
                    return false;
                else
                    return false;
            else 
                    return false;

        return false;
    }

    private static void fightNearby() {
        if (BotActions.getHitpointsPercent() < 30.0)
        {
            if (Inventory.contains(ints[20]))
            {
                Inventory.getFirst(ints[20]).interact(strings[ints[45]]);
                Time.sleepTicks(ints[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[ints[76]]) && !npc.isDead());

            List<NPC> attackers = NPCs.getAll(strings[ints[46]], strings[ints[47]]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(ints[48]) && !hasHighAlchemy())
            {
                clickAlchemySpell();
            }
            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(strings[ints[49]]);
                Time.sleepTicks(ints[4]);
            }
        }
    }

    public static void clickAlchemySpell(){
        if (Widgets.get(ints[51], ints[52]) != null){
            AccBuilderSotf.statusText = strings[ints[53]];
            Widgets.get(ints[51],ints[52]).interact(strings[ints[54]]);
            Time.sleepTicks(ints[7]);
        }

        if (Widgets.get(ints[51], ints[52]) == null && !Widgets.get(ints[55]).isEmpty()) {
            Time.sleepTicks(ints[1]);
            if (Skills.getLevel(Skill.MAGIC) < ints[19]) {
                Widgets.get(ints[55], ints[1]).getChild(ints[1]).interact(strings[ints[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < ints[32] && Skills.getLevel(Skill.MAGIC) >= ints[19]) {
                Widgets.get(ints[55], ints[1]).getChild(ints[3]).interact(strings[ints[57]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[32] && Skills.getLevel(Skill.MAGIC) < ints[39]) {
                Widgets.get(ints[55], ints[1]).getChild(ints[4]).interact(strings[ints[58]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[32] && !Inventory.contains(ints[14])) {
                Widgets.get(ints[55], ints[1]).getChild(ints[4]).interact(strings[ints[21]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[39] && Inventory.contains(ints[14])) {
                Widgets.get(ints[55], ints[1]).getChild(ints[7]).interact(strings[ints[52]]);
            }
            Time.sleepTicks(ints[1]);
        }
    }

    public static boolean hasHighAlchemy(){
        if (Vars.getBit(ints[50]) == ints[1] && Skills.getLevel(Skill.MAGIC) < ints[19])
            return true;
        else if (Vars.getBit(ints[50]) == ints[3] && Skills.getLevel(Skill.MAGIC) < ints[32] && Skills.getLevel(Skill.MAGIC) >= ints[19])
        {
            return true;
        }
        else if (Vars.getBit(ints[50]) == ints[4] && Skills.getLevel(Skill.MAGIC) >= ints[32] && Skills.getLevel(Skill.MAGIC) < ints[39])
        {
            return true;
        }
        else if (Vars.getBit(ints[50]) == ints[4] && Skills.getLevel(Skill.MAGIC)  >= ints[32]  && !Inventory.contains(ints[14])  )
        {
            return true;
        }
        else if (Vars.getBit(ints[50]) == ints[7] && Skills.getLevel(Skill.MAGIC) >= ints[39] && Inventory.contains(ints[14]))
        {
            return true;
        }
        else
            return false;
    }

    private static void initConstants() {
        ints = new int[82];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 75;
        ints[3] = 2;
        ints[4] = 3;
        ints[5] = 5000;
        ints[6] = 6;
        ints[7] = 4;
        ints[8] = 55;
        ints[9] = 558;
        ints[10] = 1500;
        ints[11] = 555;
        ints[12] = 2500;
        ints[13] = 557;
        ints[14] = 554;
        ints[15] = 4500;
        ints[16] = 563;
        ints[17] = 12625;
        ints[18] = 8009;
        ints[19] = 5;
        ints[20] = 379;
        ints[21] = 25;
        ints[22] = 1387;
        ints[23] = 556;
        ints[24] = 561;
        ints[25] = 62;
        ints[26] = 31;
        ints[27] = 7;
        ints[28] = -1;
        ints[29] = 37;
        ints[30] = 8;
        ints[31] = 45;
        ints[32] = 9;
        ints[33] = 10;
        ints[34] = 11;
        ints[35] = 3162;
        ints[36] = 3487;
        ints[37] = 12;
        ints[38] = 63;
        ints[39] = 13;
        ints[40] = 320;
        ints[41] = 530;
        ints[42] = 3500;
        ints[43] = 14;
        ints[44] = 15;
        ints[45] = 16;
        ints[46] = 17;
        ints[47] = 18;
        ints[48] = 1381;
        ints[49] = 19;
        ints[50] = 276;
        ints[51] = 593;
        ints[52] = 26;
        ints[53] = 20;
        ints[54] = 21;
        ints[55] = 201;
        ints[56] = 22;
        ints[57] = 23;
        ints[58] = 24;
        ints[59] = 1000;
        ints[60] = 170;
        ints[61] = 4000;
        ints[62] = 2000;
        ints[63] = 3000;
        ints[64] = 12500;
        ints[65] = 15500;
        ints[66] = 120;
        ints[67] = 150;
        ints[68] = 15000;
        ints[69] = 100;
        ints[70] = 11980;
        ints[71] = 25000;
        ints[72] = 8007;
        ints[73] = 900;
        ints[74] = 27;
        ints[75] = 28;
        ints[76] = 29;
        ints[77] = 3022;
        ints[78] = 3299;
        ints[79] = 3031;
        ints[80] = 3305;
        ints[81] = 30;
    }

    private static void initStrings() {
        strings = new String[ints[81]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decodeXor("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[4]] = decodeXor("", "");
        strings[ints[7]] = decryptWithHashedKey("", "");
        strings[ints[19]] = decryptWithHashedKey("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[27]] = decryptWithHashedKey("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[32]] = decodeXor("", "");
        strings[ints[33]] = decryptWithHashedKey("", "");
        strings[ints[34]] = decodeXor("", "");
        strings[ints[37]] = decodeXor("", "");
        strings[ints[39]] = decryptWithHashedKey("", "");
        strings[ints[43]] = decryptWithHashedKey("", "");
        strings[ints[44]] = decodeXor("", "");
        strings[ints[45]] = decryptWithHashedKey("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = decryptWithHashedKey("", "");
        strings[ints[49]] = decodeXor("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[56]] = decryptWithHashedKey("", "");
        strings[ints[57]] = decryptWithHashedKey("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[21]] = decryptWithHashedKey("", "");
        strings[ints[52]] = decryptWithHashedKey("", "");
        strings[ints[74]] = decryptDes("", "");
        strings[ints[75]] = decryptWithHashedKey("", "");
        strings[ints[76]] = decryptWithHashedKey("", "");
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[30]),
                    "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));

            return new String(decrypted, StandardCharsets.UTF_8);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decryptWithHashedKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decrypted = cipher
                    .doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));

            return new String(decrypted, StandardCharsets.UTF_8);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decodeXor(String input, String key) {
        String result = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();
        char[] keyCharacters = key.toCharArray();

        int k = ints[0];
        for (char c : result.toCharArray())
            builder.append((char) (c ^ keyCharacters[(k++) % keyCharacters.length]));

        return String.valueOf(builder);
    }

    @Override
    public boolean isLoaded() {
        return ints[0] != ints[0];
    }

    @Override
    public int getId() {
        try {
            runRoutine();
        } catch (Exception ignored) {
            return ints[69];
        }

        return ints[69];
    }

    @Override
    public String getName() {
        return strings[ints[74]];
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.MAGIC) >= ints[2] != false;
    }




}
