/*
 * Moves a ResponseProjectMentionStatus through an Android Parcel: the static write emits a string
 * and two nullable boxed fields, and the static read rebuilds them in the same order. The boxed
 * fields carry a presence marker so null survives the trip. writeToParcel and CREATOR each begin a
 * new IdentityCollection. Its int key heads every record, so an object repeated within one pass
 * becomes a bare reference.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ResponseProjectMentionStatus$$Parcelable
    implements Parcelable, ParcelWrapper<ResponseProjectMentionStatus>
{

    private ResponseProjectMentionStatus responseProjectMentionStatus$$0;

    public ResponseProjectMentionStatus$$Parcelable(ResponseProjectMentionStatus responseProjectMentionStatus$$2) {
        responseProjectMentionStatus$$0 = responseProjectMentionStatus$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(responseProjectMentionStatus$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ResponseProjectMentionStatus responseProjectMentionStatus$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // -1 means this object has not been written yet in this pass; otherwise only its key is
        // written.
        int mappedValue$$1 = identityMap$$1 .getKey(responseProjectMentionStatus$$1);
        if (mappedValue$$1 != -1) {
            parcel$$1 .writeInt(mappedValue$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(responseProjectMentionStatus$$1));
            // The order on the wire is loaderSize, finished, autorefreshTime, and read must
            // consume the fields in the same order.
            parcel$$1 .writeString(responseProjectMentionStatus$$1 .loaderSize);
            // A null Boolean becomes the single int -1. Otherwise marker 1 is followed by 1 for
            // true or 0 for false, so true is written as 1,1 and false as 1,0.
            if (responseProjectMentionStatus$$1 .finished == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((responseProjectMentionStatus$$1 .finished?1 :0)));
            }
            // The Integer uses the same marker scheme: null gives -1, and a value of 30 gives 1
            // then 30. The value comes after the marker, so a negative time is kept.
            if (responseProjectMentionStatus$$1 .autorefreshTime == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(responseProjectMentionStatus$$1 .autorefreshTime);
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ResponseProjectMentionStatus getParcel() {
        return responseProjectMentionStatus$$0;
    }

    public final static Parcelable.Creator<ResponseProjectMentionStatus$$Parcelable> CREATOR = new Creator<ResponseProjectMentionStatus$$Parcelable>() {


        @Override
        public ResponseProjectMentionStatus$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh identity map per parcel keeps keys from being resolved against another
            // parcel's objects.
            return new ResponseProjectMentionStatus$$Parcelable(read(parcel$$3, (new IdentityCollection())));
        }

        @Override
        public ResponseProjectMentionStatus$$Parcelable[] newArray(int size) {
            return new ResponseProjectMentionStatus$$Parcelable[size] ;
        }

    };

    public static ResponseProjectMentionStatus read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int mappedValue$$3 = parcel$$4 .readInt();
        ResponseProjectMentionStatus responseProjectMentionStatus$$3;
        // This is the back-reference case. A key that is only reserved points to an object still
        // under construction, which is treated as a loop.
        if (identityMap$$3 .containsKey(mappedValue$$3)) {
            if (identityMap$$3 .isReserved(mappedValue$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")  ;
            }
            return ((ResponseProjectMentionStatus) identityMap$$3 .get(mappedValue$$3));
        } else {
                int mappedValue$$0 = identityMap$$3 .reserve();
                responseProjectMentionStatus$$3 = new ResponseProjectMentionStatus();
                identityMap$$3 .put(mappedValue$$0 ,responseProjectMentionStatus$$3);
                responseProjectMentionStatus$$3 .loaderSize = parcel$$4 .readString();
                // The first readInt is the marker and the second, read only when the marker is not
                // negative, is the value. Any stored value other than 1 comes back as false.
                responseProjectMentionStatus$$3 .finished = (((parcel$$4 .readInt()<0)?null :((parcel$$4 .readInt() == 1)?true :false)))  ;
                // A marker of -1 leaves autorefreshTime null and consumes only one int; otherwise
                // the next int is the value.
                responseProjectMentionStatus$$3 .autorefreshTime = (((parcel$$4 .readInt()<0)?null :parcel$$4 .readInt()))  ;
        // Registering under the key read from the parcel makes later references to it in this
        // parcel return this instance.
        identityMap$$3 .put(mappedValue$$3, responseProjectMentionStatus$$3)  ;
        }
        return responseProjectMentionStatus$$3;
    }

}
