// Part of the stand-in for the game client host: thrown by the next waiting call once the scenario's ticks are spent.
package host;

public class ScenarioOver extends Error {
    public ScenarioOver(String message) { super(message); }
}
