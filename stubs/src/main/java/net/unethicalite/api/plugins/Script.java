// Part of the stand-in for the game client host: the base of a script plug-in; the host calls onStart, then loop until stopped.
// It is a Guice module so that the plug-in's own @Provides methods are installed, and a pf4j extension point (@Extension).
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import host.World;
import org.pf4j.ExtensionPoint;

public abstract class Script implements Module, ExtensionPoint {
    private volatile boolean running = true;

    @Override
    public void configure(Binder binder) {}

    public void onStart(String... args) {}

    protected abstract int loop();

    protected void shutDown() {}

    public void stop() {
        running = false;
        World.act("script", "stop " + getClass().getSimpleName());
    }

    public boolean isRunning() { return running; }
}
