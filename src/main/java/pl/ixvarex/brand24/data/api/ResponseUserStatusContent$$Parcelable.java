/*
 * Carries a ResponseUserStatusContent through an Android Parcel by writing its single nullable
 * Boolean and reading it back. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * call the static write and read. Each record begins with an int key, so an object met again in
 * the same pass is stored as a bare reference.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ResponseUserStatusContent$$Parcelable
    implements Parcelable, ParcelWrapper<ResponseUserStatusContent>
{

    private ResponseUserStatusContent responseUserStatusContent$$0;

    public ResponseUserStatusContent$$Parcelable(ResponseUserStatusContent responseUserStatusContent$$2) {
        responseUserStatusContent$$0 = responseUserStatusContent$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(responseUserStatusContent$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ResponseUserStatusContent responseUserStatusContent$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int mappedValue$$1 = identityMap$$1 .getKey(responseUserStatusContent$$1);
        // getKey gives -1 for an object not yet written in this pass; any other key is written
        // alone.
        if (mappedValue$$1 != -1) {
            parcel$$1 .writeInt(mappedValue$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(responseUserStatusContent$$1));
            // null is written as -1, true as 1,1 and false as 1,0; read depends on this
            // marker-then-value layout.
            if (responseUserStatusContent$$1 .isTrialWithProjects == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((responseUserStatusContent$$1 .isTrialWithProjects?1 :0)));
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ResponseUserStatusContent getParcel() {
        return responseUserStatusContent$$0;
    }

    public final static Parcelable.Creator<ResponseUserStatusContent$$Parcelable> CREATOR = new Creator<ResponseUserStatusContent$$Parcelable>() {


        @Override
        public ResponseUserStatusContent$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each parcel gets a fresh map, so keys are only matched within this parcel.
            return new ResponseUserStatusContent$$Parcelable(read(parcel$$3, (new IdentityCollection()))) ;
        }

        @Override
        public ResponseUserStatusContent$$Parcelable[] newArray(int size) {
            return new ResponseUserStatusContent$$Parcelable[size] ;
        }

    }
    ;

    public static ResponseUserStatusContent read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int mappedValue$$3 = parcel$$4 .readInt();
        ResponseUserStatusContent responseUserStatusContent$$3;
        // A known key is a back-reference. If it is merely reserved, the object is still being
        // built, so reading fails with an exception.
        if (identityMap$$3 .containsKey(mappedValue$$3)) {
            if (identityMap$$3 .isReserved(mappedValue$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")  ;
            }
            return ((ResponseUserStatusContent) identityMap$$3 .get(mappedValue$$3))  ;
        } else {
                int mappedValue$$0 = identityMap$$3 .reserve();
                responseUserStatusContent$$3 = new ResponseUserStatusContent();
                identityMap$$3 .put(mappedValue$$0 ,responseUserStatusContent$$3);
                // A marker of -1 consumes one int and yields null. Otherwise the second int is the
                // value, and anything but 1 reads as false.
                responseUserStatusContent$$3 .isTrialWithProjects = (((parcel$$4 .readInt()<0)?null :((parcel$$4 .readInt() == 1)?true :false)))  ;
        // Registers the object under the parcel's key so later references in this parcel return
        // it.
        identityMap$$3 .put(mappedValue$$3, responseUserStatusContent$$3)  ;
        }
        return responseUserStatusContent$$3;
    }

}
