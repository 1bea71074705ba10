// Part of the stand-in for the game client host: posted when the inventory changes.
package net.unethicalite.api.events;

public class InventoryChanged {
    public enum ChangeType { ITEM_ADDED, ITEM_REMOVED }

    private final ChangeType changeType;

    public InventoryChanged(ChangeType changeType) { this.changeType = changeType; }

    public ChangeType getChangeType() { return changeType; }
}
