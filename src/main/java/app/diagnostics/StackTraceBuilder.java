package app.diagnostics;

import app.protocol.StackFrame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper for adding stack traces to the events to be sent.
 */
public final class StackTraceBuilder {

  private final ClientOptions options;

  public StackTraceBuilder(final ClientOptions options) {
    this.options = options;
  }

  /**
   * Returns null rather than an empty list when there are no elements. Elements run from the
   * innermost call outward, so the cap keeps the innermost 100 frames.
   */
  public List<StackFrame> buildFrames(StackTraceElement[] elements, boolean includeAllFrames) {
    if (elements == null || elements.length <= 0) {
      return null;
    }
    List<StackFrame> sentryFrames = new ArrayList<>();
    for (StackTraceElement item : elements) {
      // ignore a null stack frame, as it is useless
      if (item == null) {
        continue;
      }
      String className = item.getClassName();

      // unless all frames are wanted, skip the library's own frames (samples and mobile excepted)
      if (includeAllFrames
          || !className.startsWith("io.sentry.")
          || className.startsWith("io.sentry.samples.")
          || className.startsWith("io.sentry.mobile.")) {
        StackFrame sentryFrame = new StackFrame();
        sentryFrame.setInApp(isInApp(className));
        sentryFrame.setClassName(className);
        sentryFrame.setMethodName(item.getMethodName());
        sentryFrame.setFileName(item.getFileName());
        // A negative line number means the line is unknown (-2 marks a native method), so it is
        // left unset.
        if (item.getLineNumber() >= 0) {
          sentryFrame.setLineNumber(item.getLineNumber());
        }
        sentryFrame.setNative(item.isNativeMethod());
        sentryFrames.add(sentryFrame);
        // keep at most 100 frames
        if (sentryFrames.size() >= 100) {
          break;
        }
      }
    }
    // the most recent frame last
    Collections.reverse(sentryFrames);
    return sentryFrames;
  }

  /**
   * Returns "true" if the stack trace item is inApp false if it is not, and null if unknown
   *
   * @param className the stack trace fully qualified class name
   * @return a Boolean or null
   */
  public Boolean isInApp(final String className) {
    // A null or empty class name counts as in-app. Include prefixes are checked before exclude
    // prefixes, so a class matching both is in-app; matching neither yields null.
    if (className == null || className.isEmpty()) {
      return true;
    }
    for (String pkg : options.getInAppIncludes()) {
      if (className.startsWith(pkg)) {
        return true;
      }
    }
    for (String pkg : options.getInAppExcludes()) {
      if (className.startsWith(pkg)) {
        return false;
      }
    }
    return null;
  }
}
