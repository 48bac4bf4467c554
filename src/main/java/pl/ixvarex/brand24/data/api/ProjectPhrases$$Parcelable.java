/*
 * Copies a ProjectPhrases into an Android Parcel and rebuilds it, so the object can travel in
 * Bundles or Intents through the Parceler library. The wrapper holds one instance. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and delegate to the static write and read.
 * Other wrappers can call those two methods with a shared collection when a ProjectPhrases is
 * nested inside them. read must consume values in exactly the order write emits them: identity,
 * relevant, the excluded list, then the required list.
 */
package pl.ixvarex.brand24.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ProjectPhrases$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.api.ProjectPhrases>
{

  private pl.ixvarex.brand24.data.api.ProjectPhrases projectPhrases;

  public ProjectPhrases$$Parcelable(pl.ixvarex.brand24.data.api.ProjectPhrases projectPhrases) {
    this.projectPhrases = projectPhrases;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(projectPhrases, parcel, flags, new IdentityCollection());
  }

  /**
   * Each object is first looked up in the collection. A key of -1 means it has not been written
   * yet in this pass, so it is registered and its fields follow. An object seen before is written
   * as its id alone, so a shared reference is stored once.
   */
  public static void write(pl.ixvarex.brand24.data.api.ProjectPhrases projectPhrases, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity;
    identity = identityCollection.getKey(projectPhrases);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(projectPhrases);
      parcel.writeInt(identity);
      parcel.writeString(projectPhrases.relevant);
      java.util.List<String> excluded = projectPhrases.excluded;
      // A null list is written as size -1 and an empty list as 0, so read can tell them apart; for
      // example ["a", "b"] becomes 2, "a", "b".
      if (excluded == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(excluded.size());
        for ( java.lang.String phrase : projectPhrases.excluded) {
          parcel.writeString(phrase);
        }
      }
      java.util.List<String> required = projectPhrases.required;
      if (required == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(required.size());
        for ( java.lang.String phrase : projectPhrases.required) {
          parcel.writeString(phrase);
        }
      }
    }
  }

  @Override
  public pl.ixvarex.brand24.data.api.ProjectPhrases getParcel() {
    return projectPhrases;
  }

  public static final Parcelable.Creator<pl.ixvarex.brand24.data.api.ProjectPhrases$$Parcelable> CREATOR = new Parcelable.Creator<pl.ixvarex.brand24.data.api.ProjectPhrases$$Parcelable>() {

    @Override
    public ProjectPhrases$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.ixvarex.brand24.data.api.ProjectPhrases$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.ixvarex.brand24.data.api.ProjectPhrases$$Parcelable[] newArray(int size) {
      return new pl.ixvarex.brand24.data.api.ProjectPhrases$$Parcelable[size];
    }

  };

  /**
   * The leading int is the identity written by write; if it was already read in this pass, the
   * same instance is returned instead of a new copy.
   */
  public static pl.ixvarex.brand24.data.api.ProjectPhrases read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved id means that object is still being built further up the stack, so returning it
      // would hand out a partly filled object.
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.ixvarex.brand24.data.api.ProjectPhrases) identityCollection.get(identity);
    }
    // The reservation is put before any field is read, so a nested read of the same object finds
    // it reserved.
    int reservation = identityCollection.reserve();
    pl.ixvarex.brand24.data.api.ProjectPhrases projectPhrases = new pl.ixvarex.brand24.data.api.ProjectPhrases();
    identityCollection.put(reservation, projectPhrases);
    projectPhrases.relevant = parcel.readString();
    int excludedSize = parcel.readInt();
    java.util.ArrayList<String> excluded;
    // Any negative size restores null, matching the -1 written for a null list.
    if (excludedSize < 0) {
      excluded = null;
    } else {
      excluded = new java.util.ArrayList<String>(excludedSize);
      for (int i = 0; i < excludedSize; i++) {
        excluded.add(parcel.readString());
      }
    }
    projectPhrases.excluded = excluded;
    int requiredSize = parcel.readInt();
    java.util.ArrayList<String> required;
    if (requiredSize < 0) {
      required = null;
    } else {
      required = new java.util.ArrayList<String>(requiredSize);
      for (int i = 0; i < requiredSize; i++) {
        required.add(parcel.readString());
      }
    }
    projectPhrases.required = required;
    // Mapping the written identity to the finished object lets later references in the same parcel
    // resolve to this instance.
    identityCollection.put(identity, projectPhrases);
    return projectPhrases;
  }

}
