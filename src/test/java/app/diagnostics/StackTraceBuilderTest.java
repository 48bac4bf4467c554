/*
 * Pins how StackTraceBuilder turns Java stack elements into frames: it skips nulls, drops one
 * frame unless asked to keep it, reverses the order, caps the count and classifies class names as
 * in-app. All tests share one option set in which com.example. is both included and excluded.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.protocol.StackFrame;

import java.util.List;

import org.junit.Test;

public class StackTraceBuilderTest {

    /**
     * com.example. appears in both lists so isInApp can show that an include beats an exclude.
     */
    private static StackTraceBuilder builder() {
        ClientOptions options = new ClientOptions();
        options.addInAppInclude("com.example.");
        options.addInAppExclude("com.example.");
        options.addInAppExclude("java.");
        return new StackTraceBuilder(options);
    }

    @Test
    public void buildFramesSkipsNullsAndLibraryFramesAndReturnsOutermostFirst() {
        // Elements run innermost first, as Throwable.getStackTrace gives them; the null and the
        // Hub frame test the filtering.
        StackTraceElement[] elements = {
                new StackTraceElement("com.example.Inner", "run", "Inner.java", 10),
                null,
                new StackTraceElement("io.sentry.Hub", "capture", "Hub.java", 5),
                new StackTraceElement("io.sentry.samples.Demo", "main", "Demo.java", 3),
                new StackTraceElement("java.lang.Thread", "start0", null, -2),
        };

        // With false, the null and the Hub frame are left out: 5 elements give 3 frames, reversed
        // so the thread entry comes first.
        List<StackFrame> frames = builder().buildFrames(elements, false);

        assertEquals(3, frames.size());
        assertEquals("java.lang.Thread", frames.get(0).getClassName());
        // A line number of -2 becomes no line number at all.
        assertNull(frames.get(0).getLineNumber());
        assertEquals("io.sentry.samples.Demo", frames.get(1).getClassName());
        assertEquals("com.example.Inner", frames.get(2).getClassName());
        assertEquals(Integer.valueOf(10), frames.get(2).getLineNumber());
        // With true the Hub frame is kept: 4 frames, only the null dropped.
        assertEquals(4, builder().buildFrames(elements, true).size());
        // An empty input gives null, not an empty list.
        assertNull(builder().buildFrames(new StackTraceElement[0], false));
    }

    @Test
    public void buildFramesKeepsTheInnermostHundred() {
        StackTraceElement[] elements = new StackTraceElement[150];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = new StackTraceElement("com.example.C" + i, "m", "C.java", i);
        }

        // Of 150 elements, C0 to C99 are kept, the innermost hundred, and then reversed, so C99
        // leads and C0 ends.
        List<StackFrame> frames = builder().buildFrames(elements, false);

        assertEquals(100, frames.size());
        assertEquals("com.example.C99", frames.get(0).getClassName());
        assertEquals("com.example.C0", frames.get(99).getClassName());
    }

    @Test
    public void isInAppPrefersIncludes() {
        StackTraceBuilder builder = builder();
        // The include wins for com.example.Foo, java. is excluded, org.other.Bar matches neither
        // list and gets null, and an empty name counts as in-app.
        assertTrue(builder.isInApp("com.example.Foo"));
        assertFalse(builder.isInApp("java.util.List"));
        assertNull(builder.isInApp("org.other.Bar"));
        assertTrue(builder.isInApp(""));
    }
}
