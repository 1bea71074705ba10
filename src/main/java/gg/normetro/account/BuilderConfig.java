package gg.normetro.account;

/**
 * The plug-in's settings, handed out by ConfigManager.getConfig (see AccBuilderSotf.provideConfig).
 * A setting's key is its method name; the default methods give the defaults.
 */
public interface BuilderConfig {

    // on: the runner works; off: the plug-in pauses (AccBuilderSotf.paused)
    default boolean turnScriptOnOff() {
        return true;
    }
}
