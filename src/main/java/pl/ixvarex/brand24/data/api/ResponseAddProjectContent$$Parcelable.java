/*
 * Parcels the single projectId string of a ResponseAddProjectContent and rebuilds it. It uses
 * Parceler's IdentityCollection, so an instance reached twice in one pass is written and restored
 * once. writeToParcel and the CREATOR each begin a new collection. The static write and read are
 * the entry points for wrappers that embed this object and share their own collection.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResponseAddProjectContent$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.api.ResponseAddProjectContent>
{

  private pl.ixvarex.brand24.data.api.ResponseAddProjectContent responseAddProjectContent;

  public ResponseAddProjectContent$$Parcelable(pl.ixvarex.brand24.data.api.ResponseAddProjectContent responseAddProjectContent) {
    this.responseAddProjectContent = responseAddProjectContent;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(responseAddProjectContent, parcel, flags, new IdentityCollection());
  }

  /**
   * For a new object the stream is its identity followed by projectId; for a repeat it is the
   * identity only.
   */
  public static void write(pl.ixvarex.brand24.data.api.ResponseAddProjectContent responseAddProjectContent, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity;
    identity = identityCollection.getKey(responseAddProjectContent);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(responseAddProjectContent);
      parcel.writeInt(identity);
      parcel.writeString(responseAddProjectContent.projectId);
    }
  }

  @Override
  public pl.ixvarex.brand24.data.api.ResponseAddProjectContent getParcel() {
    return responseAddProjectContent;
  }

  public static final Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseAddProjectContent$$Parcelable> CREATOR = new Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseAddProjectContent$$Parcelable>() {

    @Override
    public ResponseAddProjectContent$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.ixvarex.brand24.data.api.ResponseAddProjectContent$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.ixvarex.brand24.data.api.ResponseAddProjectContent$$Parcelable[] newArray(int size) {
      return new pl.ixvarex.brand24.data.api.ResponseAddProjectContent$$Parcelable[size];
    }

  };

  /**
   * Mirrors write: identity first, then projectId. An identity already in the collection returns
   * the stored instance. If that identity is still reserved, the object is being built higher in
   * the stack and the read fails.
   */
  public static pl.ixvarex.brand24.data.api.ResponseAddProjectContent read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.ixvarex.brand24.data.api.ResponseAddProjectContent) identityCollection.get(identity);
    }
    // Reserve, then put, before reading fields, so nested reads see the object as in progress.
    int reservation = identityCollection.reserve();
    pl.ixvarex.brand24.data.api.ResponseAddProjectContent responseAddProjectContent = new pl.ixvarex.brand24.data.api.ResponseAddProjectContent();
    identityCollection.put(reservation, responseAddProjectContent);
    responseAddProjectContent.projectId = parcel.readString();
    identityCollection.put(identity, responseAddProjectContent);
    return responseAddProjectContent;
  }

}
