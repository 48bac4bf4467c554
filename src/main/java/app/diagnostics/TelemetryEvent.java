package app.diagnostics;

/** An event to be sent. */
public final class TelemetryEvent extends BaseEvent {
}
