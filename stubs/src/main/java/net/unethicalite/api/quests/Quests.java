// Part of the stand-in for the game client host: a quest's state, read from its varp in the world (0 not started, its finished value done).
package net.unethicalite.api.quests;

import host.World;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public final class Quests {
    private Quests() {}

    public static QuestState getState(Quest q) {
        int v = World.varps.getOrDefault(q.getId(), 0);
        return v == 0 ? QuestState.NOT_STARTED : v >= q.getFinishedValue() ? QuestState.FINISHED : QuestState.IN_PROGRESS;
    }
}
