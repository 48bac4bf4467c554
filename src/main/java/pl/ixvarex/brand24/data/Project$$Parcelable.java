/*
 * Copies a Project into and out of an Android Parcel for Parceler. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read. Other wrappers call
 * those static methods with their own shared context when a Project is nested. Fields travel in a
 * fixed order: resultNewCount, name, id, resultLastMaxId. Read must consume them in exactly that
 * order, or every later value is misread. Each nullable Long is a marker int, followed by the long
 * itself only when the marker is 1.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Project$$Parcelable
        implements Parcelable, ParcelWrapper<Project>{

    private Project project;

    public Project$$Parcelable(Project project) {
        this.project = project;
    }

    @Override public Project getParcel() {
        return project;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(project, parcel, flags, new IdentityCollection());
    }

    /**
     * An identity int always comes first. An object this IdentityCollection has already seen is written
     * as that identity alone, so a shared reference is stored once.
     */
    public static void write(Project project, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(project);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = parcelContext.put(project);
            parcel.writeInt(identity);
            // Example: resultNewCount 7 writes 1 and then 7L, while null writes only -1, so the
            // reader must check the marker before it reads a long.
            if (project.resultNewCount != null) {
                parcel.writeInt(1);
                parcel.writeLong(project.resultNewCount);
            } else {
                parcel.writeInt(-1);
            }
            parcel.writeString(project.name);
            if (project.id != null) {
                parcel.writeInt(1);
                parcel.writeLong(project.id);
            } else {
                parcel.writeInt(-1);
            }
            if (project.resultLastMaxId != null) {
                parcel.writeInt(1);
                parcel.writeLong(project.resultLastMaxId);
            } else {
                parcel.writeInt(-1);
            }        }
    }

    /**
     * 0 tells Android that the parcel carries no special objects such as file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<Project$$Parcelable> CREATOR = new Creator<Project$$Parcelable>() {
        @Override
        public Project$$Parcelable createFromParcel(Parcel parcel) {
            return new Project$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Project$$Parcelable[] newArray(int size) {
            return new Project$$Parcelable[size];
        }
    };

    /**
     * Mirrors write. An identity already in the context returns the earlier instance, so a Project
     * written twice comes back as one shared object. A reserved identity means the object is still
     * being built, and reading stops with an exception.
     */
    public static Project read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Project) parcelContext.get(identity);
            }
        } else {
            // The new instance is registered under a reserved key before its fields are read, and
            // under the identity from the stream only afterwards.
            int reservedIdentity = parcelContext.reserve();
            Project project = new Project();
            parcelContext.put(reservedIdentity, project);

            project.resultNewCount = parcel.readInt() < 0
                    ? null : Long.valueOf(parcel.readLong());
            project.name = parcel.readString();
            project.id = parcel.readInt() < 0
                    ? null : Long.valueOf(parcel.readLong());
            project.resultLastMaxId = parcel.readInt() < 0
                    ? null : Long.valueOf(parcel.readLong());
            parcelContext.put(identity, project);
            return project;
        }
    }

}
