/*
 * Static facade over flag lookups that passes every argument unchanged to DefaultFlags or
 * FlagValues and keeps no state. getDefaultInt and getStringFlag go to DefaultFlags; the typed
 * lookups with defaults and bounds go to FlagValues.
 */
package config.flags;

public final class FeatureFlags {
    public static final int getDefaultInt() {
        return DefaultFlags.getDefaultInt();
    }

    public static final int getIntFlag(String flagName, int defaultValue, int min, int max) {
        // min and max are passed on as given; whether a value is clamped to them is decided in
        // FlagValues.
        return FlagValues.getIntFlag(flagName, defaultValue, min, max);
    }

    public static final long getLongFlag(String flagName, long defaultValue, long min, long max) {
        return FlagValues.getLongFlag(flagName, defaultValue, min, max);
    }

    public static final String getStringFlag(String flagName) {
        return DefaultFlags.getStringFlag(flagName);
    }

    public static final String getStringFlagOr(String flagName, String defaultValue) {
        return FlagValues.getStringFlagOr(flagName, defaultValue);
    }

    public static final boolean getBooleanFlag(String flagName, boolean defaultValue) {
        return FlagValues.getBooleanFlag(flagName, defaultValue);
    }

    public static int getIntFlagDefault(String flagName, int defaultValue, int min, int max, int mask, Object marker) {
        // mask and marker are passed through unchanged together with the other arguments.
        return FlagValues.getIntFlagDefault(flagName, defaultValue, min, max, mask, marker);
    }

    public static long getLongFlagDefault(String flagName, long defaultValue, long min, long max, int mask, Object marker) {
        return FlagValues.getLongFlagDefault(flagName, defaultValue, min, max, mask, marker);
    }
}
