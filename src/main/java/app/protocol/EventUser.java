/*
 * A mutable holder of two strings, vendor and version, both null until set; BaseEvent's context
 * keeps one.
 */
package app.protocol;

/** The user of an event; here, the runtime it ran on. */
public final class EventUser {
  private String vendor;
  private String version;

  public String getVendor() {
    return vendor;
  }

  public void setVendor(String vendor) {
    this.vendor = vendor;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
