/*
 * Wraps a provider so that its get() runs at most once and every later call returns the same
 * cached object. Reads use double-checked locking on volatile fields. A private sentinel rather
 * than null marks the empty state, so a null result is cached too.
 */
package di.scope;

public final class CachingProvider<T> implements ScopedProvider<T> {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;
    private volatile ScopedProvider<T> delegate;

    private CachingProvider(ScopedProvider<T> delegate) {
        this.delegate = delegate;
    }
    
    public static <P extends ScopedProvider<T>, T> ScopedProvider<T> of(P delegate) {
        Preconditions.requireNonNull(delegate);
        // A provider that is already caching is returned as is, so it is never wrapped twice.
        if (delegate instanceof CachingProvider) {
            return delegate;
        }
        return new CachingProvider<>(delegate);
    }

    @Override
    public T get() {
        Object value = this.value;
        if (value == UNSET) {
            synchronized (this) {
                value = this.value;
                if (value == UNSET) {
                    value = this.delegate.get();
                    // The lock is reentrant, so if delegate.get() called back into this get() and
                    // stored a value, this.value is no longer UNSET. Only the identical object is
                    // accepted; a different one throws.
                    this.value = checkNotRecursive(this.value, value);
                    // The delegate reference is dropped once a value is stored, because later
                    // calls return before reaching it.
                    this.delegate = null;
                }
            }
        }
        return (T) value;
    }

    private static Object checkNotRecursive(Object oldValue, Object newValue) {
        if (oldValue == UNSET || oldValue == newValue) {
            return newValue;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + oldValue + " & " + newValue + ". This is likely due to a circular dependency.");
    }
}
