// Part of the stand-in for the game client host: the event bus; calls the @Subscribe methods of registered objects.
package host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.Subscribe;
import java.util.function.Supplier;

public final class EventBus {
    private EventBus() {}

    private static final List<Object[]> subscribers = new ArrayList<>();

    static void clear() { subscribers.clear(); }

    // Registers every @Subscribe method (private ones too) of the object, up its class chain.
    public static void register(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    subscribers.add(new Object[]{target, m});
                }
    }

    public static void post(Object event) {
        for (Object[] s : new ArrayList<>(subscribers)) {
            Method m = (Method) s[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(s[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof ScenarioOver) throw (ScenarioOver) e.getCause();
                System.out.println("[host] handler " + m.getName() + " threw:");
                e.getCause().printStackTrace(System.out);
            } catch (IllegalAccessException e) {
                e.printStackTrace(System.out);
            }
        }
    }

    // Posts the scenario's events of the tick, then GameTick.
    static void postTick(int tick) {
        // These events and GameTick are posted synchronously on whichever thread called
        // World.advance, usually the script's, not on the client thread as in the live client.
        for (Supplier<Object> s : World.events.getOrDefault(tick, List.of())) {
            Object e = s.get();
            World.act("event", e.toString());
            post(e);
        }
        post(new GameTick());
    }
}
