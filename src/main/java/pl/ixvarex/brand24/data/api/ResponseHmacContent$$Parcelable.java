/*
 * Parcels the single token string of a ResponseHmacContent and rebuilds it. On its own it runs
 * through writeToParcel and the CREATOR, each with a new IdentityCollection. When nested,
 * ResponseHmac$$Parcelable calls the static write and read with its own collection.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResponseHmacContent$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.api.ResponseHmacContent>
{

  private pl.ixvarex.brand24.data.api.ResponseHmacContent responseHmacContent;

  public ResponseHmacContent$$Parcelable(pl.ixvarex.brand24.data.api.ResponseHmacContent responseHmacContent) {
    this.responseHmacContent = responseHmacContent;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(responseHmacContent, parcel, flags, new IdentityCollection());
  }

  /**
   * If the collection already holds this instance, only its identity is written. Otherwise a new
   * identity is assigned and the token follows, so a shared instance adds one token to the parcel.
   */
  public static void write(pl.ixvarex.brand24.data.api.ResponseHmacContent responseHmacContent, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity;
    identity = identityCollection.getKey(responseHmacContent);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(responseHmacContent);
      parcel.writeInt(identity);
      parcel.writeString(responseHmacContent.token);
    }
  }

  @Override
  public pl.ixvarex.brand24.data.api.ResponseHmacContent getParcel() {
    return responseHmacContent;
  }

  public static final Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseHmacContent$$Parcelable> CREATOR = new Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseHmacContent$$Parcelable>() {

    @Override
    public ResponseHmacContent$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.ixvarex.brand24.data.api.ResponseHmacContent$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.ixvarex.brand24.data.api.ResponseHmacContent$$Parcelable[] newArray(int size) {
      return new pl.ixvarex.brand24.data.api.ResponseHmacContent$$Parcelable[size];
    }

  };

  /**
   * Mirrors write: identity, then token. A known identity returns the stored object, and a
   * reserved one throws because that object's fields are still being read.
   */
  public static pl.ixvarex.brand24.data.api.ResponseHmacContent read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.ixvarex.brand24.data.api.ResponseHmacContent) identityCollection.get(identity);
    }
    // Reserve, then put, marks the object as in progress before its field is read.
    int reservation = identityCollection.reserve();
    pl.ixvarex.brand24.data.api.ResponseHmacContent responseHmacContent = new pl.ixvarex.brand24.data.api.ResponseHmacContent();
    identityCollection.put(reservation, responseHmacContent);
    responseHmacContent.token = parcel.readString();
    identityCollection.put(identity, responseHmacContent);
    return responseHmacContent;
  }

}
