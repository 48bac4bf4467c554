package app.diagnostics;

/**
 * Logging contract whose messages take format arguments; isEnabled lets a caller check a level
 * before building a message.
 */
public interface Logger {

  /**
   * Logs a message in the given level
   *
   * @param level the log level
   * @param message the message
   * @param args the format arguments
   */
  void log(final LogLevel level, String message, final Object... args);

  /**
   * Logs a message in the given level with the exception
   *
   * @param level the log level
   * @param message the message
   * @param throwable the throwable
   */
  void logThrowable(final LogLevel level, String message, final Throwable throwable);

  /**
   * Whether the given level is allowed to be logged
   *
   * @param level the log level
   * @return true if it can be logged
   */
  boolean isEnabled(final LogLevel level);

  /**
   * Logs an exception and a message in the given level
   *
   * @param level the log level
   * @param throwable the exception
   * @param message the message
   * @param args the format arguments
   */
  void logError(final LogLevel level, final Throwable throwable, String message, final Object... args);
}
