/*
 * A closeable marker type that declares no methods of its own.
 */
package app.diagnostics;

import java.io.Closeable;

public interface TelemetrySink extends Closeable {
}
