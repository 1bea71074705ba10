// Part of the stand-in for the game client host: the start. Loads a scenario, creates the plug-in through Guice as the client would,
// registers its @Subscribe methods, runs onStart() and loop() in game time on a thread of its own, renders the overlay at the end,
// shuts the plug-in down and prints the world's end state. Usage: PluginHost <scenario.properties>; tests call start(path).
package host;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

public final class PluginHost {
    private PluginHost() {}

    static final String PLUGIN = "gg.normetro.account.AccBuilderSotf";

    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]));
        System.exit(0);
    }

    // Steps 1-7 of the start in this JVM; returns the plug-in, shut down.
    public static Script start(Path scenario) throws Exception {
        System.setProperty("java.awt.headless", "true");
        // 1. the scenario
        Scenario.load(scenario);

        // 2. the plug-in, made as the client makes it: its own module (@Provides) installed, its members injected
        OverlayManager overlays = new OverlayManager();
        Injector parent = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(ConfigManager.class).toInstance(new ConfigManager());
            binder.bind(OverlayManager.class).toInstance(overlays);
        });
        @SuppressWarnings("unchecked")
        Class<Object> type = (Class<Object>) Class.forName(PLUGIN);
        Script plugin = (Script) type.getDeclaredConstructor().newInstance();
        parent.createChildInjector(binder -> {
            binder.bind(type).toInstance(plugin);
            binder.install((Module) plugin);
        }).injectMembers(plugin);

        // 3. its event handlers
        EventBus.register(plugin);

        // 4. and 5. onStart, then loop on a thread of its own; sleeping posts the ticks and the scenario's events
        Thread script = new Thread(() -> run(plugin), "script");
        script.start();
        script.join();

        // 6. the overlay, rendered onto an image
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
        // Each overlay is rendered only once, after the script has ended, onto a blank 400x300
        // image, and its panel lines are printed; the live client renders overlays every frame
        // over the game view.
        for (OverlayPanel o : overlays.overlays) {
            Graphics2D g = image.createGraphics();
            try {
                o.render(g);
                System.out.println("[host] overlay " + o.getClass().getSimpleName() + ":");
                for (String line : o.getPanelComponent().lastLines) System.out.println("[host]   " + line);
            } catch (Throwable t) {
                System.out.println("[host] overlay " + o.getClass().getSimpleName() + " failed to render:");
                t.printStackTrace(System.out);
            } finally {
                g.dispose();
            }
        }

        // 7. shut down, the end state
        try {
            Method shutDown = Script.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            shutDown.invoke(plugin);
        } catch (InvocationTargetException e) {
            System.out.println("[host] shutDown threw:");
            e.getCause().printStackTrace(System.out);
        }
        printEndState();
        return plugin;
    }

    static void run(Script plugin) {
        try {
            plugin.onStart();
            while (plugin.isRunning()) {
                int wait;
                try {
                    wait = loopOnce(plugin);
                } catch (RuntimeException e) {
                    System.out.println("[host] loop threw:");
                    e.printStackTrace(System.out);
                    wait = 600;
                }
                // game time always moves: a return below 1 waits 1 ms
                World.advance(Math.max(wait, 1));
            }
        } catch (ScenarioOver over) {
            System.out.println("[host] " + over.getMessage());
        } catch (Throwable t) {
            System.out.println("[host] script thread ended by:");
            t.printStackTrace(System.out);
        }
    }

    static int loopOnce(Script plugin) {
        try {
            Method loop = Script.class.getDeclaredMethod("loop");
            loop.setAccessible(true);
            return (Integer) loop.invoke(plugin);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void printEndState() {
        System.out.println("[host] end t=" + World.tick() + " player " + World.local.getName() + " at " + World.local.getWorldLocation()
                + (World.loggedIn ? "" : " (logged out)"));
        System.out.println("[host] end inventory: " + World.describe(World.inventory));
        System.out.println("[host] end equipment: " + World.describe(World.equipment));
        System.out.println("[host] end bank" + (World.bankOpen ? " (open)" : "") + ": " + World.describe(World.bank));
        System.out.println("[host] end changed varbits: " + World.changedVarbits());
    }
}
