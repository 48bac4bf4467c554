/*
 * Pins how FeatureFlags reads typed settings from JVM system properties, using one property name.
 * An absent property gives the default. A set one is parsed and checked against the min and max,
 * and a bad value throws IllegalStateException naming the property. The Default variants take a
 * mask that frees bounds.
 */
package config.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

public class FeatureFlagsTest {
    private static final String FLAG = "test.feature.flag";

    @After
    public void clear() {
        // Removes the property after every test, so a value set in one test never leaks into
        // another.
        System.clearProperty(FLAG);
    }

    @Test
    public void absentFlagsGiveTheirDefaults() {
        // Arguments are property, default, min, max; with the property absent, 7 comes back
        // untouched.
        assertEquals(7, FeatureFlags.getIntFlag(FLAG, 7, 1, 10));
        assertEquals(7L, FeatureFlags.getLongFlag(FLAG, 7L, 1L, 10L));
        assertEquals("x", FeatureFlags.getStringFlagOr(FLAG, "x"));
        assertNull(FeatureFlags.getStringFlag(FLAG));
        assertTrue(FeatureFlags.getBooleanFlag(FLAG, true));
        // The default int equals the number of available processors.
        assertEquals(Runtime.getRuntime().availableProcessors(), FeatureFlags.getDefaultInt());
    }

    @Test
    public void setFlagsAreParsed() {
        System.setProperty(FLAG, "5");
        assertEquals(5, FeatureFlags.getIntFlag(FLAG, 7, 1, 10));
        assertEquals(5L, FeatureFlags.getLongFlag(FLAG, 7L, 1L, 10L));
        assertEquals("5", FeatureFlags.getStringFlagOr(FLAG, "x"));
        System.setProperty(FLAG, "false");
        assertFalse(FeatureFlags.getBooleanFlag(FLAG, true));
    }

    @Test
    public void malformedOrOutOfRangeFlagsFailNamingTheProperty() {
        // An unparsable value, one above the max of 10 and one below the min of 1 all throw.
        for (String value : new String[]{"five", "11", "0"}) {
            System.setProperty(FLAG, value);
            try {
                FeatureFlags.getIntFlag(FLAG, 7, 1, 10);
                fail(value);
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage().contains(FLAG));
            }
        }
    }

    @Test
    public void maskLeavesBoundsAtTheirDefaults() {
        System.setProperty(FLAG, "50");
        // max left at its default: 50 is allowed although the given max is 10.
        assertEquals(50, FeatureFlags.getIntFlagDefault(FLAG, 7, 1, 10, 8, null));
        // The long variant frees the max under mask 8 as well.
        assertEquals(50L, FeatureFlags.getLongFlagDefault(FLAG, 7L, 1L, 10L, 8, null));
        try {
            // Mask 4 doesn't free the max, so the given max of 10 applies and 50 is rejected.
            FeatureFlags.getIntFlagDefault(FLAG, 7, 1, 10, 4, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
