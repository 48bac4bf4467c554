/*
 * Wraps one Gson instance so JsonAdapterFactory builds every adapter from the same configuration.
 */
package config;

import com.google.gson.Gson;

/**
 * How JSON is read and written: the Gson instance the adapters use.
 */
public final class JsonConfig {
    private final Gson gson;

    public JsonConfig(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }
}
