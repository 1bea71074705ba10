// Part of the stand-in for the game client host: posted when the login screen state changes (its index).
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) { this.index = index; }

    public int getIndex() { return index; }
    public String toString() { return "login " + index; }
}
