package app.diagnostics;

/** What the caller knows of an event beside the event itself. */
public final class EventHint {
}
