/*
 * Moves a Keywords object through an Android Parcel: write emits an identity key and then
 * relevant, excluded, requiredAll, id, required and excludedAll in that order, and read consumes
 * the same sequence to rebuild it. Within one pass an IdentityCollection lets a repeated instance
 * be written as its key alone and restored as the same object. Both string lists are prefixed by
 * their size, or by -1 for null.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Keywords$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.Keywords>
{

    /**
     * The wrapped Keywords; getParcel returns it.
     */
    private pl.ixvarex.brand24.data.Keywords keywords$$0;

    public Keywords$$Parcelable(pl.ixvarex.brand24.data.Keywords keywords$$0) {
        this.keywords$$0 = keywords$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map per call, so back-references only span this parcel.
        write(keywords$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(pl.ixvarex.brand24.data.Keywords keywords$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        int identityHash$$1 = identity$$1 .getKey(keywords$$1);
        if (identityHash$$1!= -1) {
            parcel$$1 .writeInt(identityHash$$1);
        } else {
            parcel$$1 .writeInt(identity$$1 .put(keywords$$1));
            parcel$$1 .writeString(keywords$$1 .relevant);
            // A null list writes -1 and nothing more; ["a","b"] writes 2, "a", "b", and an empty
            // list writes 0 with no strings, so null and empty stay distinct.
            if (keywords$$1 .excluded == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(keywords$$1 .excluded.size());
                for (String str$$0 : keywords$$1 .excluded) {
                    parcel$$1 .writeString(str$$0);
                }
            }
            parcel$$1 .writeString(keywords$$1 .requiredAll);
            // The id string travels with the object, so equals and hashCode give the same answers
            // after a round trip.
            parcel$$1 .writeString(keywords$$1 .id);
            if (keywords$$1 .required == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(keywords$$1 .required.size());
                for (String str$$1 : keywords$$1 .required) {
                    parcel$$1 .writeString(str$$1);
                }
            }
            parcel$$1 .writeString(keywords$$1 .excludedAll);
        }
    }

    public static pl.ixvarex.brand24.data.Keywords read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int id$$0 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(id$$0)) {
            // A key that is known but only reserved means its object is still mid-read, which the
            // code treats as a loop and stops with an exception.
            if (identity$$2 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((pl.ixvarex.brand24.data.Keywords)identity$$2 .get(id$$0));
        } else {
            int reservation$$0 = identity$$2 .reserve();
            // The no-arg constructor assigns a random UUID, but the id read from the parcel
            // overwrites it a few reads later.
            pl.ixvarex.brand24.data.Keywords keywords$$2 = new pl.ixvarex.brand24.data.Keywords();
            // Registering under a reservation before any field is read lets nested lookups find
            // this instance; the stream key is bound only after the last field.
            identity$$2 .put(reservation$$0, keywords$$2);
            keywords$$2 .relevant = parcel$$2 .readString();
            java.util.ArrayList<String> list$$0 = null;
            int int$$0;
            int$$0 = parcel$$2 .readInt();
            // Any negative count rebuilds null, replacing the constructor's empty list; a count of
            // zero yields an empty list.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                // Capacity comes from the count, so adding int$$0 strings never regrows the list.
                list$$0 = new java.util.ArrayList<String>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    String str$$0;
                    str$$0 = parcel$$2 .readString();
                    list$$0 .add(str$$0);
                }
            }
            keywords$$2 .excluded = list$$0;
            keywords$$2 .requiredAll = parcel$$2 .readString();
            keywords$$2 .id = parcel$$2 .readString();
            java.util.ArrayList<String> list$$1 = null;
            int int$$2;
            int$$2 = parcel$$2 .readInt();
            if (int$$2 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<String>(int$$2);
                for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                    String str$$1;
                    str$$1 = parcel$$2 .readString();
                    list$$1 .add(str$$1);
                }
            }
            keywords$$2 .required = list$$1;
            keywords$$2 .excludedAll = parcel$$2 .readString();
            // Maps the key read from the stream to the finished object so later back-references in
            // this pass resolve to it.
            identity$$2 .put(id$$0, keywords$$2);
            return keywords$$2;
        }
    }

    @Override
    public pl.ixvarex.brand24.data.Keywords getParcel() {
        return keywords$$0;
    }

    public static final Parcelable.Creator<Keywords$$Parcelable> CREATOR= new Parcelable.Creator<Keywords$$Parcelable>() {


        @Override
         public Keywords$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each incoming parcel starts with an empty identity map, mirroring writeToParcel.
            return new Keywords$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
         public Keywords$$Parcelable[] newArray(int n) {
            return new Keywords$$Parcelable[n];
        }

    }
    ;

}
