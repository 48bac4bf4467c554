/*
 * Parcels a ResponseErrors, its int code followed by its description, and rebuilds it with
 * Parceler. Besides the Parcelable entry points, the static write and read are called by
 * ResponseHmac$$Parcelable. That wrapper uses them to embed an error object in a larger parcel
 * under its own IdentityCollection.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResponseErrors$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.api.ResponseErrors>
{

  private pl.ixvarex.brand24.data.api.ResponseErrors responseErrors;

  public ResponseErrors$$Parcelable(pl.ixvarex.brand24.data.api.ResponseErrors responseErrors) {
    this.responseErrors = responseErrors;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(responseErrors, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.ixvarex.brand24.data.api.ResponseErrors responseErrors, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity;
    identity = identityCollection.getKey(responseErrors);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(responseErrors);
      parcel.writeInt(identity);
      // code is a primitive int, so it is written directly with no null flag, unlike the boxed
      // fields in other wrappers.
      parcel.writeInt(responseErrors.code);
      parcel.writeString(responseErrors.description);
    }
  }

  @Override
  public pl.ixvarex.brand24.data.api.ResponseErrors getParcel() {
    return responseErrors;
  }

  public static final Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseErrors$$Parcelable> CREATOR = new Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseErrors$$Parcelable>() {

    @Override
    public ResponseErrors$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.ixvarex.brand24.data.api.ResponseErrors$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.ixvarex.brand24.data.api.ResponseErrors$$Parcelable[] newArray(int size) {
      return new pl.ixvarex.brand24.data.api.ResponseErrors$$Parcelable[size];
    }

  };

  /**
   * Reads identity, then code, then description, matching write. A repeated identity returns the
   * stored instance; a reserved one throws, since that object is still under construction.
   */
  public static pl.ixvarex.brand24.data.api.ResponseErrors read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.ixvarex.brand24.data.api.ResponseErrors) identityCollection.get(identity);
    }
    // The reservation is put before fields are read and is followed by a put under the written
    // identity, so later references within the pass resolve to this instance.
    int reservation = identityCollection.reserve();
    pl.ixvarex.brand24.data.api.ResponseErrors responseErrors = new pl.ixvarex.brand24.data.api.ResponseErrors();
    identityCollection.put(reservation, responseErrors);
    responseErrors.code = parcel.readInt();
    responseErrors.description = parcel.readString();
    identityCollection.put(identity, responseErrors);
    return responseErrors;
  }

}
