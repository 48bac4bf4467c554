/*
 * Parcels a RequestLogin and rebuilds it with the Parceler library, using the same identity scheme
 * as the other wrappers in this package. Fields are written in the order password, instance,
 * login, and read back in that same order. Reordering only one side would put each string into the
 * wrong field.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RequestLogin$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.api.RequestLogin>
{

  private pl.ixvarex.brand24.data.api.RequestLogin requestLogin;

  public RequestLogin$$Parcelable(pl.ixvarex.brand24.data.api.RequestLogin requestLogin) {
    this.requestLogin = requestLogin;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(requestLogin, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.ixvarex.brand24.data.api.RequestLogin requestLogin, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity;
    identity = identityCollection.getKey(requestLogin);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(requestLogin);
      parcel.writeInt(identity);
      // When built through the two-argument RequestLogin constructor, password already holds
      // Base64 text, so it is stored and restored in that form without decoding.
      parcel.writeString(requestLogin.password);
      parcel.writeString(requestLogin.instance);
      parcel.writeString(requestLogin.login);
    }
  }

  @Override
  public pl.ixvarex.brand24.data.api.RequestLogin getParcel() {
    return requestLogin;
  }

  public static final Parcelable.Creator<pl.ixvarex.brand24.data.api.RequestLogin$$Parcelable> CREATOR = new Parcelable.Creator<pl.ixvarex.brand24.data.api.RequestLogin$$Parcelable>() {

    @Override
    public RequestLogin$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.ixvarex.brand24.data.api.RequestLogin$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.ixvarex.brand24.data.api.RequestLogin$$Parcelable[] newArray(int size) {
      return new pl.ixvarex.brand24.data.api.RequestLogin$$Parcelable[size];
    }

  };

  /**
   * Reads the identity first. A repeat returns the instance already rebuilt in this pass, and a
   * reserved one means a reference loop, which stops deserialization with an exception.
   */
  public static pl.ixvarex.brand24.data.api.RequestLogin read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.ixvarex.brand24.data.api.RequestLogin) identityCollection.get(identity);
    }
    // Reserving before reading fields marks the object as in progress; the final put maps the
    // written identity to it for later references.
    int reservation = identityCollection.reserve();
    pl.ixvarex.brand24.data.api.RequestLogin requestLogin = new pl.ixvarex.brand24.data.api.RequestLogin();
    identityCollection.put(reservation, requestLogin);
    requestLogin.password = parcel.readString();
    requestLogin.instance = parcel.readString();
    requestLogin.login = parcel.readString();
    identityCollection.put(identity, requestLogin);
    return requestLogin;
  }

}
