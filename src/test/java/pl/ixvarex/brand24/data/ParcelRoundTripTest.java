/*
 * Checks that model objects survive being wrapped by Parceler, written to an Android Parcel and
 * read back, as happens when state is saved. One test covers nested objects, null fields and a
 * repeated reference inside a list. The other checks that a copy still equals its original after
 * one of its fields is changed. Both go through roundTrip, which finds the wrapper's CREATOR by
 * reflection.
 */
package pl.ixvarex.brand24.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import pl.ixvarex.brand24.data.api.ResponseErrors;
import pl.ixvarex.brand24.data.api.ResponseSearch;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * Sets only the fields the round trip checks, leaving every other field at its default.
     */
    private static Project project(Long id, String name, Long newCount) {
        Project project = new Project();
        project.id = id;
        project.name = name;
        project.resultNewCount = newCount;
        return project;
    }

    @Test
    public void projectListSurvivesParcel() {
        ResponseSearch search = new ResponseSearch();
        search.status = 1;
        search.errors = new ResponseErrors();
        search.errors.code = -3;
        search.errors.description = "denied";
        Project named = project(7L, "Coffee", 3L);
        Project unnamed = project(8L, null, null);
        unnamed.resultLastMaxId = 99L;
        // The same project twice comes back as one shared instance.
        search.results = Arrays.asList(named, unnamed, named);

        ResponseSearch copy = roundTrip(search);

        assertEquals(Integer.valueOf(1), copy.status);
        assertEquals(-3, copy.errors.code);
        assertEquals("denied", copy.errors.description);
        assertEquals(3, copy.results.size());
        assertEquals(Long.valueOf(7), copy.results.get(0).id);
        assertEquals("Coffee", copy.results.get(0).name);
        assertEquals(Long.valueOf(3), copy.results.get(0).resultNewCount);
        assertEquals(Long.valueOf(8), copy.results.get(1).id);
        assertNull(copy.results.get(1).name);
        // The name field stays null through the parcel while getName() returns an empty string for
        // it, so this pins both the raw field and the accessor.
        assertEquals("", copy.results.get(1).getName());
        assertNull(copy.results.get(1).resultNewCount);
        assertEquals(Long.valueOf(99), copy.results.get(1).resultLastMaxId);
        // assertSame rather than assertEquals: the first and third entries must come back as one
        // object, just as the list was built with the same project twice.
        assertSame(copy.results.get(0), copy.results.get(2));
    }

    @Test
    public void aKeywordsCopyFindsItsSetAfterAnEdit() {
        Keywords set = new Keywords();
        set.relevant = null;
        Keywords copy = roundTrip(set);

        // The copy's relevant field is changed after the round trip. It must still equal the
        // original and be found in a HashSet holding it, so equals and hashCode for Keywords
        // cannot depend on that field.
        copy.relevant = "river";
        assertEquals(set, copy);
        assertTrue(new HashSet<>(Arrays.asList(set)).contains(copy));
    }

    /** Writes the object's wrapper to a parcel and reads a copy back, as a saved state does. */
    private static <T> T roundTrip(T object) {
        Parcelable wrapped = Parcels.wrap(object);
        Parcel parcel = Parcel.obtain();
        try {
            wrapped.writeToParcel(parcel, 0);
            // Rewinds to the start so that reading sees the bytes just written. Without it,
            // createFromParcel would start reading from the end of the data.
            parcel.setDataPosition(0);
            return Parcels.unwrap((Parcelable) getCreator(wrapped).createFromParcel(parcel));
        } finally {
            // The parcel is recycled whether reading succeeds or throws.
            parcel.recycle();
        }
    }

    private static Parcelable.Creator<?> getCreator(Parcelable parcelable) {
        try {
            // CREATOR is a static field, so get(null) reads it without an instance. A missing
            // field surfaces as an AssertionError, which fails the test instead of forcing a
            // checked exception on the callers.
            return (Parcelable.Creator<?>) parcelable.getClass().getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
