/*
 * Each processor takes an event with its hint and returns an event.
 */
package app.diagnostics;

/**
 * A step that may change an event before it is sent.
 */
public interface EventProcessor {
  TelemetryEvent process(TelemetryEvent event, EventHint hint);
}
