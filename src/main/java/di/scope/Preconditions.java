/*
 * Argument checks that throw when a value is null, each with its own exception type or message.
 */
package di.scope;

public final class Preconditions {
    public static <T> void requireSet(T t, Class<T> type) {
        if (t == null) {
            // The message uses the class's canonical name, e.g. "java.lang.String must be set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T requireProvidesNonNull(T t) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
