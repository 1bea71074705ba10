// Part of the stand-in for the game client host: the lookups the API shares (by ids, by names, nearest to the player).
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import net.runelite.api.coords.WorldPoint;

public final class Query {
    private Query() {}

    public static <T> Predicate<T> ids(ToIntFunction<T> id, int... ids) {
        return t -> Arrays.stream(ids).anyMatch(i -> i == id.applyAsInt(t));
    }

    public static <T> Predicate<T> names(Function<T, String> name, String... names) {
        return t -> Arrays.stream(names).anyMatch(n -> n != null && n.equals(name.apply(t)));
    }

    public static <T> List<T> all(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : new ArrayList<>(list)) if (p.test(t)) out.add(t);
        return out;
    }

    public static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : new ArrayList<>(list)) if (p.test(t)) return t;
        return null;
    }

    public static <T> T nearest(List<T> list, Predicate<T> p, Function<T, WorldPoint> loc) {
        WorldPoint me = World.local.getWorldLocation();
        return all(list, p).stream().min(Comparator.comparingInt(t -> me.distanceTo(loc.apply(t)))).orElse(null);
    }
}
