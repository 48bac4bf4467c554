/*
 * Pins when JavaInfoEnricher writes the runtime's vendor and version into an event's user context.
 * It fills both on an event with no user, and leaves a user that already has any value as it was.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.protocol.EventUser;

import org.junit.Test;

public class JavaInfoEnricherTest {

    @Test
    public void fillsVendorAndVersionOfAnEventWithoutUser() {
        // The constructor takes the version first and the vendor second; the user is absent before
        // and present after process.
        TelemetryEvent event = new JavaInfoEnricher("17.0.1", "Acme").process(new TelemetryEvent(), new EventHint());

        assertEquals("Acme", event.getContext().getUser().getVendor());
        assertEquals("17.0.1", event.getContext().getUser().getVersion());
    }

    @Test
    public void leavesAHalfFilledUserAlone() {
        TelemetryEvent event = new TelemetryEvent();
        EventUser user = new EventUser();
        user.setVersion("11");
        event.getContext().setUser(user);

        new JavaInfoEnricher("17.0.1", "Acme").process(event, new EventHint());

        // The user already had a version, so neither field is touched, and the missing vendor
        // stays null.
        assertNull(user.getVendor());
        assertEquals("11", user.getVersion());
    }
}
