// Part of the stand-in for the game client host: describes a plug-in to the client (name, enabled by default).
package net.runelite.client.plugins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks the description and tags elements of RuneLite's descriptor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginDescriptor {
    String name();
    boolean enabledByDefault() default true;
}
