/*
 * Wraps a Category so it can cross an Android Parcel: writeToParcel and CREATOR delegate to the
 * static write and read, which flatten and rebuild the four fields in one fixed order. Each object
 * is headed by an int key from an IdentityCollection, so an instance already written in the same
 * pass is emitted as that key alone and read back as the same object. The nullable Long fields
 * carry an int marker before the value, -1 for null.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.Category>
{

    /**
     * The wrapped instance; getParcel hands it back unchanged.
     */
    private pl.ixvarex.brand24.data.Category category$$0;

    public Category$$Parcelable(pl.ixvarex.brand24.data.Category category$$0) {
        this.category$$0 = category$$0;
    }

    @Override
    public int describeContents() {
        // Zero reports that the contents hold no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write limits back-references to this one parcel.
        write(category$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(pl.ixvarex.brand24.data.Category category$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        int identityHash$$1 = identity$$1 .getKey(category$$1);
        if (identityHash$$1!= -1) {
            parcel$$1 .writeInt(identityHash$$1);
        } else {
            parcel$$1 .writeInt(identity$$1 .put(category$$1));
            // The order site, pageCategory, count, percent must match read exactly, because a
            // Parcel carries no field names and a swap would shift every later value.
            parcel$$1 .writeString(category$$1 .site);
            // For example pageCategory 5 writes 1 then 5L, while null writes only -1, so the
            // reader must test the marker before it reads a long.
            if (category$$1 .pageCategory == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(category$$1 .pageCategory);
            }
            if (category$$1 .count == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(category$$1 .count);
            }
            parcel$$1 .writeString(category$$1 .percent);
        }
    }

    public static pl.ixvarex.brand24.data.Category read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int id$$0 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(id$$0)) {
            // A key that is known but only reserved belongs to an object still being read higher
            // up this same pass, so the code stops with an exception instead of returning it.
            if (identity$$2 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((pl.ixvarex.brand24.data.Category)identity$$2 .get(id$$0));
        } else {
            // The new instance is registered under a reservation before its fields are read, so
            // nested lookups in this pass can find it; the key from the stream is bound only after
            // the last field.
            int reservation$$0 = identity$$2 .reserve();
            pl.ixvarex.brand24.data.Category category$$2 = new pl.ixvarex.brand24.data.Category();
            identity$$2 .put(reservation$$0, category$$2);
            category$$2 .site = parcel$$2 .readString();
            // Any negative marker restores null; otherwise the next long is read and boxed.
            if (parcel$$2 .readInt() < 0) {
                category$$2 .pageCategory = null;
            } else {
                category$$2 .pageCategory = parcel$$2 .readLong();
            }
            if (parcel$$2 .readInt() < 0) {
                category$$2 .count = null;
            } else {
                category$$2 .count = parcel$$2 .readLong();
            }
            category$$2 .percent = parcel$$2 .readString();
            identity$$2 .put(id$$0, category$$2);
            return category$$2;
        }
    }

    @Override
    public pl.ixvarex.brand24.data.Category getParcel() {
        return category$$0;
    }

    public static final Parcelable.Creator<Category$$Parcelable> CREATOR= new Parcelable.Creator<Category$$Parcelable>() {


        @Override
         public Category$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each incoming parcel is read with a fresh IdentityCollection, matching the
            // one-per-write scope.
            return new Category$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
         public Category$$Parcelable[] newArray(int n) {
            return new Category$$Parcelable[n];
        }

    }
    ;

}
