/*
 * Severity levels, declared from least to most severe.
 */
package app.diagnostics;

public enum LogLevel {
  DEBUG,
  INFO,
  WARNING,
  ERROR,
  FATAL
}
