// Part of the stand-in for the game client host: the state of a quest.
package net.runelite.api;

public enum QuestState { NOT_STARTED, IN_PROGRESS, FINISHED }
