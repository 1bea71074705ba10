package bank.routine;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

/**
 * The phase-6 task for the two levels of the runner's final check that no phase list trains: Herblore 40
 * (A Taste of Hope) and Fletching 60 (Sins of the Father). Every other level and quest of that check has its
 * phase task; these two had only the fallback's HerbloreRoutine and FletchingRoutine. It runs them in the
 * fallback's order.
 */
public class PhaseSixExtraTask implements PageSource {

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.HERBLORE) >= HerbloreRoutine.TARGET
                && Skills.getLevel(Skill.FLETCHING) >= FletchingRoutine.TARGET;
    }

    @Override
    public String getName() {
        return Skills.getLevel(Skill.HERBLORE) < HerbloreRoutine.TARGET ? "Herblore" : "Fletching";
    }

    @Override
    public int getId() {
        return SetupTask.step(() -> {
            if (Skills.getLevel(Skill.HERBLORE) < HerbloreRoutine.TARGET) {
                HerbloreRoutine.runRoutine();
            } else {
                FletchingRoutine.runRoutine();
            }
        });
    }
}
