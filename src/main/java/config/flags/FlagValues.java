/*
 * Parses the flags that DefaultFlags reads. Int and long values must be decimal and within
 * min..max, strings pass through unchanged, and booleans go through Boolean.parseBoolean. An
 * absent flag returns its default, which is not checked against the range. The ...Default forms
 * widen the range according to the mask bits before the same check.
 */
package config.flags;

/**
 * Typed flags read from system properties: an absent one gives the default, a malformed or
 * out-of-range one is an error that names the property.
 */
final class FlagValues {
    /** Bits of the mask of the ...Default forms: min, then max, was left at its default. */
    private static final int MIN_DEFAULT = 4;
    private static final int MAX_DEFAULT = 8;

    private FlagValues() {
    }

    static int getIntFlag(String flagName, int defaultValue, int min, int max) {
        // The value is checked against int bounds first, so the cast to int never loses bits.
        return (int) getLongFlag(flagName, defaultValue, min, max);
    }

    static long getLongFlag(String flagName, long defaultValue, long min, long max) {
        String value = DefaultFlags.getStringFlag(flagName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + flagName + "' has unrecognized value '" + value + "'");
        }
        // For example, with min 1 and max 8 the value "0" fails here, while "abc" already failed
        // to parse above.
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + flagName + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    static String getStringFlagOr(String flagName, String defaultValue) {
        String value = DefaultFlags.getStringFlag(flagName);
        return value == null ? defaultValue : value;
    }

    static boolean getBooleanFlag(String flagName, boolean defaultValue) {
        String value = DefaultFlags.getStringFlag(flagName);
        // Any value other than "true", ignoring case, gives false, even when the default is true.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /**
     * marker is unused: it only tells this form apart from the plain one.
     */
    static int getIntFlagDefault(String flagName, int defaultValue, int min, int max, int mask, Object marker) {
        // For example, mask 12 turns the range into 1..Integer.MAX_VALUE, and mask 0 keeps min and
        // max.
        return getIntFlag(flagName, defaultValue, (mask & MIN_DEFAULT) != 0 ? 1 : min, (mask & MAX_DEFAULT) != 0 ? Integer.MAX_VALUE : max);
    }

    static long getLongFlagDefault(String flagName, long defaultValue, long min, long max, int mask, Object marker) {
        return getLongFlag(flagName, defaultValue, (mask & MIN_DEFAULT) != 0 ? 1 : min, (mask & MAX_DEFAULT) != 0 ? Long.MAX_VALUE : max);
    }
}
