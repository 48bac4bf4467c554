/*
 * Parcels a ResponseHmac, including its nested content and error objects, and rebuilds it. write
 * hands the same IdentityCollection to ResponseHmacContent$$Parcelable and
 * ResponseErrors$$Parcelable. The whole tree therefore gets one numbering, and any object reached
 * twice is stored once. The stream is identity, results, errors, then a flag and the status int,
 * and read consumes them in that order.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResponseHmac$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.api.ResponseHmac>
{

  private pl.ixvarex.brand24.data.api.ResponseHmac responseHmac;

  public ResponseHmac$$Parcelable(pl.ixvarex.brand24.data.api.ResponseHmac responseHmac) {
    this.responseHmac = responseHmac;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(responseHmac, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.ixvarex.brand24.data.api.ResponseHmac responseHmac, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity;
    identity = identityCollection.getKey(responseHmac);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(responseHmac);
      parcel.writeInt(identity);
      // results goes before errors; swapping these calls without swapping the reads would make
      // each nested reader parse the other's data.
      pl.ixvarex.brand24.data.api.ResponseHmacContent$$Parcelable.write(responseHmac.results, parcel, flags, identityCollection);
      pl.ixvarex.brand24.data.api.ResponseErrors$$Parcelable.write(responseHmac.errors, parcel, flags, identityCollection);
      // Boxed status: null writes -1 alone, and a value such as 200 writes 1 then 200.
      if (responseHmac.status == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(responseHmac.status.intValue());
      }
    }
  }

  @Override
  public pl.ixvarex.brand24.data.api.ResponseHmac getParcel() {
    return responseHmac;
  }

  public static final Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseHmac$$Parcelable> CREATOR = new Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseHmac$$Parcelable>() {

    @Override
    public ResponseHmac$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.ixvarex.brand24.data.api.ResponseHmac$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.ixvarex.brand24.data.api.ResponseHmac$$Parcelable[] newArray(int size) {
      return new pl.ixvarex.brand24.data.api.ResponseHmac$$Parcelable[size];
    }

  };

  /**
   * A repeated identity returns the instance from earlier in this pass. A reserved one means a
   * loop back to an object still being built, and reading stops with an exception.
   */
  public static pl.ixvarex.brand24.data.api.ResponseHmac read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.ixvarex.brand24.data.api.ResponseHmac) identityCollection.get(identity);
    }
    // Reserve, then put, marks this object as in progress before the nested readers run with the
    // same collection.
    int reservation = identityCollection.reserve();
    pl.ixvarex.brand24.data.api.ResponseHmac responseHmac = new pl.ixvarex.brand24.data.api.ResponseHmac();
    identityCollection.put(reservation, responseHmac);
    responseHmac.results = pl.ixvarex.brand24.data.api.ResponseHmacContent$$Parcelable.read(parcel, identityCollection);
    responseHmac.errors = pl.ixvarex.brand24.data.api.ResponseErrors$$Parcelable.read(parcel, identityCollection);
    // A negative flag restores null; any other flag is followed by the status int.
    int statusFlag = parcel.readInt();
    java.lang.Integer status;
    if (statusFlag < 0) {
      status = null;
    } else {
      status = java.lang.Integer.valueOf(parcel.readInt());
    }
    responseHmac.status = status;
    identityCollection.put(identity, responseHmac);
    return responseHmac;
  }

}
