// Part of the stand-in for the game client host: side panel tabs.
package net.unethicalite.api.widgets;

public enum Tab { COMBAT, INVENTORY }
