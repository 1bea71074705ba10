package bank.routine;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

/**
 * The runner's phase task for Woodcutting: done at level 62; each step runs BankingWoodcutter's loop
 * (BankingWoodcutter itself stays on until 99, for the runner's fallback).
 */
public class WoodcutterBankTask implements PageSource {

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.WOODCUTTING) >= 62;
    }

    @Override
    public String getName() {
        return "Woodcutting";
    }

    @Override
    public int getId() {
        BankingWoodcutter.runWoodcuttingLoop();
        return 100;
    }
}
