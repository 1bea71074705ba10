// Part of the stand-in for the game client host: gives the plug-in its config; a proxy answers scenario config.<key> values, else the interface's defaults.
package net.runelite.client.config;

import host.World;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ConfigManager {
    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> type) {
        InvocationHandler h = (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "config " + type.getSimpleName();
                }
            }
            // Keys the value by method name alone, where RuneLite keys it by the @ConfigGroup
            // group and the @ConfigItem keyName.
            String v = World.config.get(m.getName());
            if (v != null) return convert(v, m.getReturnType());
            if (m.isDefault()) return InvocationHandler.invokeDefault(proxy, m, args);
            return convert(null, m.getReturnType());
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, h);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(String v, Class<?> t) {
        if (t == boolean.class || t == Boolean.class) return v != null && Boolean.parseBoolean(v.trim());
        if (t == int.class || t == Integer.class) return v == null ? 0 : Integer.parseInt(v.trim());
        if (t == long.class || t == Long.class) return v == null ? 0L : Long.parseLong(v.trim());
        if (t == double.class || t == Double.class) return v == null ? 0.0 : Double.parseDouble(v.trim());
        if (t.isEnum()) return v == null ? null : Enum.valueOf((Class<Enum>) t, v.trim());
        return v;
    }
}
