/*
 * Wraps a ResponseLoginContent so it can travel in an Android Parcel, writing its five string
 * fields and rebuilding them in the same order. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and hand off to the static write and read. Other wrappers can
 * call write and read with a shared map. Every record begins with an int key, so an object already
 * handled in the same pass is written or read as that key alone.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ResponseLoginContent$$Parcelable
    implements Parcelable, ParcelWrapper<ResponseLoginContent>
{

    /**
     * The object handed to Android by writeToParcel and returned by getParcel.
     */
    private ResponseLoginContent responseLoginContent$$0;

    public ResponseLoginContent$$Parcelable(ResponseLoginContent responseLoginContent$$2) {
        responseLoginContent$$0 = responseLoginContent$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(responseLoginContent$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ResponseLoginContent responseLoginContent$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet written in this pass; any other key is written
        // alone and the fields are not repeated.
        int mappedValue$$1 = identityMap$$1 .getKey(responseLoginContent$$1);
        if (mappedValue$$1 != -1) {
            parcel$$1 .writeInt(mappedValue$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(responseLoginContent$$1));
            // read takes the strings in exactly this order: instance, usersId, token, accountsId,
            // accountsKind. Reordering either side shifts the values silently, so token would land
            // in usersId.
            parcel$$1 .writeString(responseLoginContent$$1 .instance);
            parcel$$1 .writeString(responseLoginContent$$1 .usersId);
            parcel$$1 .writeString(responseLoginContent$$1 .token);
            parcel$$1 .writeString(responseLoginContent$$1 .accountsId);
            parcel$$1 .writeString(responseLoginContent$$1 .accountsKind);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ResponseLoginContent getParcel() {
        return responseLoginContent$$0;
    }

    /**
     * Android finds this public static field by name to rebuild the wrapper; each parcel gets its
     * own identity map, so keys from another parcel are never looked up.
     */
    public final static Parcelable.Creator<ResponseLoginContent$$Parcelable> CREATOR = new Creator<ResponseLoginContent$$Parcelable>() {


        @Override
        public ResponseLoginContent$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ResponseLoginContent$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ResponseLoginContent$$Parcelable[] newArray(int size) {
            return new ResponseLoginContent$$Parcelable[size] ;
        }

    }
    ;

    public static ResponseLoginContent read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int mappedValue$$3 = parcel$$4 .readInt();
        ResponseLoginContent responseLoginContent$$3;
        // A key already in the map is a back-reference. If it is only reserved, that object is
        // still being built, so reading stops with an exception.
        if (identityMap$$3 .containsKey(mappedValue$$3)) {
            if (identityMap$$3 .isReserved(mappedValue$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ResponseLoginContent) identityMap$$3 .get(mappedValue$$3));
        } else {
            int mappedValue$$0 = identityMap$$3 .reserve();
            responseLoginContent$$3 = new ResponseLoginContent();
            // The new object is registered before its fields are read and again under the key from
            // the parcel, so later references to that key return this same instance.
            identityMap$$3 .put(mappedValue$$0 ,responseLoginContent$$3);
            responseLoginContent$$3 .instance = parcel$$4 .readString();
            responseLoginContent$$3 .usersId = parcel$$4 .readString();
            responseLoginContent$$3 .token = parcel$$4 .readString();
            responseLoginContent$$3 .accountsId = parcel$$4 .readString();
            responseLoginContent$$3 .accountsKind = parcel$$4 .readString();
            identityMap$$3 .put(mappedValue$$3, responseLoginContent$$3);
        }
        return responseLoginContent$$3;
    }

}
