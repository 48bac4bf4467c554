/*
 * Fills the vendor and version of an event's user context with the Java runtime's vendor and
 * version, creating an empty user first if none exists. The values come from system properties by
 * default or from the two-argument constructor. process simply delegates to enrichUser, and a user
 * that already has either field set is left untouched.
 */
package app.diagnostics;

import app.protocol.EventUser;

/** Adds Java runtime information to the event's user context. */
final class JavaInfoEnricher implements EventProcessor {
  private final String javaVersion;
  private final String javaVendor;

  public JavaInfoEnricher() {
    this(System.getProperty("java.version"), System.getProperty("java.vendor"));
  }

  public JavaInfoEnricher(String javaVersion, String javaVendor) {
    this.javaVersion = javaVersion;
    this.javaVendor = javaVendor;
  }

  private <T extends BaseEvent> T enrichUser(T event) {
    if (event.getContext().getUser() == null) {
      event.getContext().setUser(new EventUser());
    }
    EventUser user = event.getContext().getUser();
    if (user != null) {
      if (user.getVendor() == null && user.getVersion() == null) {
        // only attach java runtime info if neither value is set yet
        user.setVendor(javaVendor);
        user.setVersion(javaVersion);
      }
    }
    return event;
  }

  @Override
  public TelemetryEvent process(TelemetryEvent event, EventHint hint) {
    return enrichUser(event);
  }
}
