// Part of the stand-in for the game client host: a chat message posted from a scenario event.
package net.runelite.api.events;

public class ChatMessage {
    private final String message;

    public ChatMessage(String message) { this.message = message; }

    public String getMessage() { return message; }
    public String toString() { return "chat " + message; }
}
