/*
 * Parcels a ResponseAnalysis and rebuilds it. Its results object is written through
 * ResultsChart$$Parcelable with the same IdentityCollection, so identities stay unique across the
 * nested object. A ResultsChart shared elsewhere in the same pass is therefore written once. The
 * layout is identity, the nested results, then a presence flag and the errors value.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResponseAnalysis$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.api.ResponseAnalysis>
{

  private pl.ixvarex.brand24.data.api.ResponseAnalysis responseAnalysis;

  public ResponseAnalysis$$Parcelable(pl.ixvarex.brand24.data.api.ResponseAnalysis responseAnalysis) {
    this.responseAnalysis = responseAnalysis;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(responseAnalysis, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.ixvarex.brand24.data.api.ResponseAnalysis responseAnalysis, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity;
    identity = identityCollection.getKey(responseAnalysis);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(responseAnalysis);
      parcel.writeInt(identity);
      // Passing the shared collection rather than a new one keeps the nested identities consistent
      // with what the read side expects.
      pl.ixvarex.brand24.data.ResultsChart$$Parcelable.write(responseAnalysis.results, parcel, flags, identityCollection);
      // The boxed Long needs a flag because a Parcel long cannot hold null: null writes -1 alone,
      // while 5 writes 1 then 5L.
      if (responseAnalysis.errors == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(responseAnalysis.errors.longValue());
      }
    }
  }

  @Override
  public pl.ixvarex.brand24.data.api.ResponseAnalysis getParcel() {
    return responseAnalysis;
  }

  public static final Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseAnalysis$$Parcelable> CREATOR = new Parcelable.Creator<pl.ixvarex.brand24.data.api.ResponseAnalysis$$Parcelable>() {

    @Override
    public ResponseAnalysis$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.ixvarex.brand24.data.api.ResponseAnalysis$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.ixvarex.brand24.data.api.ResponseAnalysis$$Parcelable[] newArray(int size) {
      return new pl.ixvarex.brand24.data.api.ResponseAnalysis$$Parcelable[size];
    }

  };

  public static pl.ixvarex.brand24.data.api.ResponseAnalysis read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.ixvarex.brand24.data.api.ResponseAnalysis) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    pl.ixvarex.brand24.data.api.ResponseAnalysis responseAnalysis = new pl.ixvarex.brand24.data.api.ResponseAnalysis();
    identityCollection.put(reservation, responseAnalysis);
    // results is read before the errors flag because write put it first, and the nested read
    // consumes exactly what its write emitted.
    responseAnalysis.results = pl.ixvarex.brand24.data.ResultsChart$$Parcelable.read(parcel, identityCollection);
    int errorsFlag = parcel.readInt();
    java.lang.Long errors;
    // Only a negative flag means null; the writer emits 1 in every other case.
    if (errorsFlag < 0) {
      errors = null;
    } else {
      errors = java.lang.Long.valueOf(parcel.readLong());
    }
    responseAnalysis.errors = errors;
    identityCollection.put(identity, responseAnalysis);
    return responseAnalysis;
  }

}
