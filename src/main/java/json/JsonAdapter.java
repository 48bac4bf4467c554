/*
 * A two-way converter between values of T and JSON text.
 */
package json;

/**
 * Converts one type to JSON text and back.
 */
public interface JsonAdapter<T> {
    String toJson(T value);

    T fromJson(String json);
}
