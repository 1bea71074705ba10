package bank.routine;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

/**
 * The runner's phase task for Crafting: done at level 56; each step runs BankAndCraftTask's banking cycle
 * (BankAndCraftTask itself stays on until 99, for the runner's fallback).
 */
public class Crafting implements PageSource {

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.CRAFTING) >= 56;
    }

    @Override
    public String getName() {
        return "Crafting";
    }

    @Override
    public int getId() {
        BankAndCraftTask.runBankingCycle();
        return 100;
    }
}
