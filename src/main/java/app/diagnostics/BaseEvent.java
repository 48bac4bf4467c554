/*
 * Gives every event one context object, created with the event and never replaced. The user inside
 * that context stays null until setUser is called.
 */
package app.diagnostics;

import app.protocol.EventUser;

/** The part every event shares: its context, which holds the user. */
public abstract class BaseEvent {
  private final EventContext context = new EventContext();

  public EventContext getContext() {
    return context;
  }

  public static final class EventContext {
    private EventUser user;

    public EventUser getUser() {
      return user;
    }

    public void setUser(EventUser user) {
      this.user = user;
    }
  }
}
