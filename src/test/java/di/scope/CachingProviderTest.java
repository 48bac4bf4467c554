/*
 * Pins CachingProvider: it runs its delegate at most once and keeps even a null result, and
 * wrapping an already caching provider answers the same one. A re-entrant get that ends with a
 * different value throws. The last test pins the messages and null checks of Preconditions.
 */
package di.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CachingProviderTest {

    @Test
    public void delegateRunsOnceAndItsResultIsKept() {
        int[] calls = {0};
        ScopedProvider<Object> provider = CachingProvider.of((ScopedProvider<Object>) () -> {
            calls[0]++;
            // The first call answers null; a second call would answer "later" and show that the
            // delegate ran again.
            return calls[0] == 1 ? null : "later";
        });

        assertNull(provider.get());
        assertNull(provider.get());
        // One call in total proves that a null result is cached like any other value.
        assertEquals(1, calls[0]);
        // Wrapping is idempotent: the same instance, not a second layer.
        assertSame(provider, CachingProvider.of(provider));
    }

    @Test
    public void recursiveCallReturningAnotherValueFails() {
        ScopedProvider<Object>[] self = new ScopedProvider[1];
        int[] depth = {0};
        // The outer get starts the delegate, which calls get once more; that inner call caches one
        // new object, and the outer one then returns a different one.
        self[0] = CachingProvider.of((ScopedProvider<Object>) () -> {
            if (depth[0]++ == 0) {
                self[0].get();
            }
            return new Object();
        });

        try {
            self[0].get();
            // The clash between the inner and outer results is what raises IllegalStateException.
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void preconditions() {
        try {
            Preconditions.requireSet(null, String.class);
            fail();
        } catch (IllegalStateException e) {
            // The message is the class's full name followed by " must be set".
            assertEquals("java.lang.String must be set", e.getMessage());
        }
        try {
            Preconditions.requireNonNull(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            Preconditions.requireProvidesNonNull(null);
            fail();
        } catch (NullPointerException expected) {
        }
        // A non-null argument comes back as is.
        assertEquals("a", Preconditions.requireProvidesNonNull("a"));
    }
}
