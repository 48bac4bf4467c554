/*
 * Static shortcuts that build plain or nullable JSON adapters for a type by delegating to
 * JsonAdapterFactory with the given config.
 */
package json;

import java.lang.reflect.Type;

import config.JsonConfig;

public final class TypeAdapters {

    public static final JsonAdapter<Object> createAdapter(JsonConfig config, Type type) {
        return JsonAdapterFactory.create(config, type);
    }

    public static final JsonAdapter<Object> createNullableAdapter(JsonConfig config, Type type) {
        return JsonAdapterFactory.createNullable(config, type);
    }
}
