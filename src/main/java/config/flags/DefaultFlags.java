/*
 * Reads raw flag values from system properties and supplies the processor count as a default.
 * FlagValues parses and range-checks what these methods return.
 */
package config.flags;

/**
 * Flags are system properties. These two need no bounds.
 */
final class DefaultFlags {

    private DefaultFlags() {
    }

    /**
     * The default for counts that scale with the machine: its number of processors.
     */
    static int getDefaultInt() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * The property's value, or null when it is absent or may not be read.
     */
    static String getStringFlag(String flagName) {
        try {
            return System.getProperty(flagName);
        } catch (SecurityException e) {
            return null;
        }
    }
}
