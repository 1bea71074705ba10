// Part of the stand-in for the game client host: quest progress varbits; each constant's id is of the stand-in's choosing.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(5001), QUEST_A_PORCINE_OF_INTEREST(5002), QUEST_A_TASTE_OF_HOPE(5003),
    QUEST_CLIENT_OF_KOUREND(5004), QUEST_DARKNESS_OF_HALLOWVALE(5005), QUEST_DEMON_SLAYER(5006),
    QUEST_RECIPE_FOR_DISASTER_DWARF(5007), QUEST_SINS_OF_THE_FATHER(5008), QUEST_X_MARKS_THE_SPOT(5009);

    private final int id;
    QuestVarbits(int id) { this.id = id; }
    public int getId() { return id; }
}
