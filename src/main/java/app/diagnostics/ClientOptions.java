/*
 * Holds two growable prefix lists that keep duplicates. The getters hand out the live lists, so
 * callers can add through them as well as through the add methods.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;

/** The package prefixes that mark a stack frame as in-app or not. */
public final class ClientOptions {
  private final List<String> inAppIncludes = new ArrayList<>();
  private final List<String> inAppExcludes = new ArrayList<>();

  public List<String> getInAppIncludes() {
    return inAppIncludes;
  }

  public List<String> getInAppExcludes() {
    return inAppExcludes;
  }

  public void addInAppInclude(String prefix) {
    inAppIncludes.add(prefix);
  }

  public void addInAppExclude(String prefix) {
    inAppExcludes.add(prefix);
  }
}
