/*
 * Checks the adapters TypeAdapters builds over a Gson-backed JsonConfig. A plain adapter
 * round-trips an object's fields but rejects null in both directions, while the nullable form
 * writes and reads JSON null.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import config.JsonConfig;

import org.junit.Test;

public class TypeAdaptersTest {
    /**
     * A plain class with package-private fields, which Gson reads and writes by reflection.
     */
    static class Point {
        int x;
        String label;
    }

    private final JsonConfig config = new JsonConfig(new Gson());

    @Test
    public void objectToJsonAndBack() {
        Point point = new Point();
        point.x = 3;
        point.label = "a";
        JsonAdapter<Object> adapter = TypeAdapters.createAdapter(config, Point.class);

        String json = adapter.toJson(point);
        Point back = (Point) adapter.fromJson(json);

        // Fields appear in declaration order, x before label.
        assertEquals("{\"x\":3,\"label\":\"a\"}", json);
        assertEquals(3, back.x);
        assertEquals("a", back.label);
    }

    @Test
    public void onlyTheNullableFormTakesNull() {
        JsonAdapter<Object> nullable = TypeAdapters.createNullableAdapter(config, Point.class);
        // The nullable adapter writes null as the text "null" and reads it back as null.
        assertEquals("null", nullable.toJson(null));
        assertNull(nullable.fromJson("null"));

        JsonAdapter<Object> plain = TypeAdapters.createAdapter(config, Point.class);
        try {
            // Writing null through the plain adapter throws NullPointerException.
            plain.toJson(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            // Reading "null" through the plain adapter throws IllegalArgumentException, not a null
            // result.
            plain.fromJson("null");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
