/*
 * Carries a KeywordsList through an Android Parcel: write emits an identity key followed by six
 * strings and three booleans in a fixed, interleaved order, and read takes them back in that same
 * order. Within one pass an IdentityCollection lets a repeated instance be written as its key
 * alone and read back as the same object.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KeywordsList$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.KeywordsList>
{

    /**
     * The wrapped instance returned by getParcel.
     */
    private pl.ixvarex.brand24.data.KeywordsList keywordsList$$0;

    public KeywordsList$$Parcelable(pl.ixvarex.brand24.data.KeywordsList keywordsList$$0) {
        this.keywordsList$$0 = keywordsList$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Identity keys are scoped to this single parcel.
        write(keywordsList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(pl.ixvarex.brand24.data.KeywordsList keywordsList$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        int identityHash$$1 = identity$$1 .getKey(keywordsList$$1);
        if (identityHash$$1!= -1) {
            parcel$$1 .writeInt(identityHash$$1);
        } else {
            parcel$$1 .writeInt(identity$$1 .put(keywordsList$$1));
            // The sequence excluded, isAdvencedOpen, name, langSelected, isExcludedOpen,
            // langShort, isRequiredOpen, keyword, required must match read one for one; swapping
            // two writes would shift every later value.
            parcel$$1 .writeString(keywordsList$$1 .excluded);
            // Each flag is stored as the int 1 for true or 0 for false.
            parcel$$1 .writeInt((keywordsList$$1 .isAdvencedOpen)?1 :0);
            parcel$$1 .writeString(keywordsList$$1 .name);
            parcel$$1 .writeString(keywordsList$$1 .langSelected);
            parcel$$1 .writeInt((keywordsList$$1 .isExcludedOpen)?1 :0);
            parcel$$1 .writeString(keywordsList$$1 .langShort);
            parcel$$1 .writeInt((keywordsList$$1 .isRequiredOpen)?1 :0);
            parcel$$1 .writeString(keywordsList$$1 .keyword);
            parcel$$1 .writeString(keywordsList$$1 .required);
        }
    }

    public static pl.ixvarex.brand24.data.KeywordsList read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int id$$0 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(id$$0)) {
            // A key that is known but only reserved means its object is still being read in this
            // pass, so the code throws rather than return a half-built instance.
            if (identity$$2 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((pl.ixvarex.brand24.data.KeywordsList)identity$$2 .get(id$$0));
        } else {
            int reservation$$0 = identity$$2 .reserve();
            pl.ixvarex.brand24.data.KeywordsList keywordsList$$2 = new pl.ixvarex.brand24.data.KeywordsList();
            // The object is registered under a reservation before its fields are read; the key
            // from the stream is bound only once all of them are set.
            identity$$2 .put(reservation$$0, keywordsList$$2);
            keywordsList$$2 .excluded = parcel$$2 .readString();
            // Only exactly 1 reads as true; 0 or any other int gives false.
            boolean bool$$0 = parcel$$2 .readInt() == 1;
            keywordsList$$2 .isAdvencedOpen = bool$$0;
            keywordsList$$2 .name = parcel$$2 .readString();
            keywordsList$$2 .langSelected = parcel$$2 .readString();
            boolean bool$$1 = parcel$$2 .readInt() == 1;
            keywordsList$$2 .isExcludedOpen = bool$$1;
            keywordsList$$2 .langShort = parcel$$2 .readString();
            boolean bool$$2 = parcel$$2 .readInt() == 1;
            keywordsList$$2 .isRequiredOpen = bool$$2;
            keywordsList$$2 .keyword = parcel$$2 .readString();
            keywordsList$$2 .required = parcel$$2 .readString();
            // Binds the stream key to the completed object for later back-references.
            identity$$2 .put(id$$0, keywordsList$$2);
            return keywordsList$$2;
        }
    }

    @Override
    public pl.ixvarex.brand24.data.KeywordsList getParcel() {
        return keywordsList$$0;
    }

    public static final Parcelable.Creator<KeywordsList$$Parcelable> CREATOR= new Parcelable.Creator<KeywordsList$$Parcelable>() {


        @Override
         public KeywordsList$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each incoming parcel is read with its own fresh identity map.
            return new KeywordsList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
         public KeywordsList$$Parcelable[] newArray(int n) {
            return new KeywordsList$$Parcelable[n];
        }

    }
    ;

}
