/*
 * Writes a ResponseSearch into an Android Parcel and rebuilds it, including its list of Project
 * objects and its ResponseErrors. The static write and read of those types' own wrappers handle
 * them. The same IdentityCollection is passed into those calls, so the whole object graph shares
 * one key space within a pass. writeToParcel and CREATOR each start that map, and every record
 * opens with an int key. Fields go out as results, errors, status, and read must consume them in
 * that order.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import pl.ixvarex.brand24.data.Project;
import pl.ixvarex.brand24.data.Project$$Parcelable;

public class ResponseSearch$$Parcelable
    implements Parcelable, ParcelWrapper<ResponseSearch>
{

    private ResponseSearch responseSearch$$0;

    public ResponseSearch$$Parcelable(ResponseSearch responseSearch$$2) {
        responseSearch$$0 = responseSearch$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(responseSearch$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ResponseSearch responseSearch$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // -1 means this search response has not been written yet in this pass; otherwise only its
        // key is written.
        int mappedValue$$1 = identityMap$$1 .getKey(responseSearch$$1);
        if (mappedValue$$1 != -1) {
            parcel$$1 .writeInt(mappedValue$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(responseSearch$$1));
            // A null list is written as size -1 and an empty list as 0 with no elements, so read
            // can tell them apart.
            if (responseSearch$$1 .results == null) {
                parcel$$1 .writeInt(-1);
            } else {
                // The size comes before the elements so read knows how many Project records to
                // consume: three projects give the int 3 followed by three Project records.
                parcel$$1 .writeInt(responseSearch$$1 .results.size());
                Iterator<Project> iterator$$0 = responseSearch$$1 .results.iterator();
                while (iterator$$0 .hasNext()) {
                    Project project$$1 = iterator$$0 .next();
                    Project$$Parcelable.write(project$$1, parcel$$1, flags, identityMap$$1);
                }
            }
            // errors goes through its own wrapper with the same identity map, after the list and
            // before status.
            ResponseErrors$$Parcelable.write(responseSearch$$1 .errors, parcel$$1, flags, identityMap$$1);
            // A null status is one int -1; otherwise marker 1 is followed by the value.
            if (responseSearch$$1 .status == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(responseSearch$$1 .status);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ResponseSearch getParcel() {
        return responseSearch$$0;
    }

    public final static Parcelable.Creator<ResponseSearch$$Parcelable> CREATOR = new Creator<ResponseSearch$$Parcelable>() {


        @Override
        public ResponseSearch$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ResponseSearch$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ResponseSearch$$Parcelable[] newArray(int size) {
            return new ResponseSearch$$Parcelable[size];
        }

    };

    public static ResponseSearch read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int mappedValue$$3 = parcel$$4 .readInt();
        ResponseSearch responseSearch$$3;
        if (identityMap$$3 .containsKey(mappedValue$$3)) {
            if (identityMap$$3 .isReserved(mappedValue$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ResponseSearch) identityMap$$3 .get(mappedValue$$3));
        }
        // The early return above handles back-references. The new object is registered here before
        // the list and errors are read.
        int mappedValue$$0 = identityMap$$3 .reserve();
        responseSearch$$3 = new ResponseSearch();
        identityMap$$3 .put(mappedValue$$0 ,responseSearch$$3);
        int resultSize$$0 = parcel$$4 .readInt();
        List<Project> list$$4;
        // A negative size restores null rather than the empty list the field starts with, so a
        // null list stays null after a round trip.
        if (resultSize$$0 < 0) {
            list$$4 = null;
        } else {
            // The capacity is the stored count, and each Project is read with the shared map so
            // its keys resolve against the same table as this object's.
            list$$4 = new ArrayList<Project>(resultSize$$0);
            int countValue$$0 = 0;
            while (countValue$$0 < resultSize$$0) {
                Project project$$3 = Project$$Parcelable.read(parcel$$4, identityMap$$3);
                list$$4 .add(project$$3);
                countValue$$0 ++;
            }
        }
        responseSearch$$3 .results = list$$4;
        responseSearch$$3 .errors = ResponseErrors$$Parcelable.read(parcel$$4, identityMap$$3);
        // Reads the marker and then, only if it is not negative, the value, mirroring write.
        responseSearch$$3 .status = parcel$$4 .readInt() < 0 ? null : (Integer)parcel$$4 .readInt();
        // Registers the result under the key from the parcel so later references return this
        // instance.
        identityMap$$3 .put(mappedValue$$3, responseSearch$$3);
        return responseSearch$$3;
    }

}
