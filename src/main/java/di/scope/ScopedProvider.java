package di.scope;

import E8.a_2;

/**
 * Adds no members of its own. It is the type CachingProvider.of accepts and wraps.
 */
public interface ScopedProvider<T> extends a_2<T> {
}
