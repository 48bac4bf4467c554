/*
 * Builds JsonAdapter instances from the Gson TypeAdapter found for a runtime Type, in a strict
 * form and a nullable form. Both forms share read, which turns Gson's IOException into an
 * IllegalArgumentException carrying the input text.
 */
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import config.JsonConfig;

/**
 * Adapters over the config's Gson. The plain form refuses null both ways; the nullable form
 * writes null as JSON null and reads JSON null back as null.
 */
final class JsonAdapterFactory {

    private JsonAdapterFactory() {
    }

    static JsonAdapter<Object> create(JsonConfig config, Type type) {
        TypeAdapter<Object> adapter = typeAdapter(config, type);
        return new JsonAdapter<Object>() {
            @Override
            public String toJson(Object value) {
                // Checked before Gson sees the value, so a null fails with the type's name in the
                // message.
                if (value == null) {
                    throw new NullPointerException("null is not a " + type.getTypeName());
                }
                return adapter.toJson(value);
            }

            @Override
            public Object fromJson(String json) {
                Object value = read(adapter, json);
                // Gson's adapters may read JSON null as null, and the strict form rejects that
                // result.
                if (value == null) {
                    throw new IllegalArgumentException("JSON null is not a " + type.getTypeName());
                }
                return value;
            }
        };
    }

    static JsonAdapter<Object> createNullable(JsonConfig config, Type type) {
        // nullSafe handles null itself, so the inner adapter never sees a null value or a JSON
        // null.
        TypeAdapter<Object> adapter = typeAdapter(config, type).nullSafe();
        return new JsonAdapter<Object>() {
            @Override
            public String toJson(Object value) {
                return adapter.toJson(value);
            }

            @Override
            public Object fromJson(String json) {
                return read(adapter, json);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static TypeAdapter<Object> typeAdapter(JsonConfig config, Type type) {
        // The cast is unchecked because the Type is known only at run time.
        return (TypeAdapter<Object>) config.getGson().getAdapter(TypeToken.get(type));
    }

    private static Object read(TypeAdapter<Object> adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            // The thrown exception keeps the IOException as its cause.
            throw new IllegalArgumentException("Malformed JSON: " + json, e);
        }
    }
}
