/*
 * Copies a ProjectCreate into and out of an Android Parcel for Parceler, including its keyword
 * list. Each keyword goes through Keywords$$Parcelable with the same IdentityCollection, so a
 * Keywords object listed twice is stored once. The order is isAdvencedOpen, keywords, name,
 * langSelected, isExcludedOpen, isRequiredOpen, lang, which differs from the order the fields are
 * declared in. Read must follow write exactly.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class ProjectCreate$$Parcelable
        implements Parcelable, ParcelWrapper<ProjectCreate>{

    private ProjectCreate projectCreate;

    public ProjectCreate$$Parcelable(ProjectCreate projectCreate) {
        this.projectCreate = projectCreate;
    }

    @Override public ProjectCreate getParcel() {
        return projectCreate;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(projectCreate, parcel, flags, new IdentityCollection());
    }

    public static void write(ProjectCreate projectCreate, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(projectCreate);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = parcelContext.put(projectCreate);
            parcel.writeInt(identity);
            // Booleans are written as 1 or 0 and read back by comparing with 1, so any other int
            // reads as false.
            parcel.writeInt(projectCreate.isAdvencedOpen ? 1 : 0);
            // The list is written as its size, or -1 for null, and then each element. For example,
            // two keywords write 2 followed by both encoded Keywords.
            if (projectCreate.keywords == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(projectCreate.keywords.size());
                for (Keywords keywordsElt : projectCreate.keywords) {
                    Keywords$$Parcelable.write(keywordsElt, parcel, flags, parcelContext);
                }
            }
            parcel.writeString(projectCreate.name);
            parcel.writeString(projectCreate.langSelected);
            parcel.writeInt(projectCreate.isExcludedOpen ? 1 : 0);
            parcel.writeInt(projectCreate.isRequiredOpen ? 1 : 0);
            parcel.writeString(projectCreate.lang);        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<ProjectCreate$$Parcelable> CREATOR = new Creator<ProjectCreate$$Parcelable>() {
        @Override
        public ProjectCreate$$Parcelable createFromParcel(Parcel parcel) {
            return new ProjectCreate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProjectCreate$$Parcelable[] newArray(int size) {
            return new ProjectCreate$$Parcelable[size];
        }
    };

    /**
     * A known identity returns the instance built earlier in this context. A reserved identity
     * signals a loop and stops reading with an exception.
     */
    public static ProjectCreate read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ProjectCreate) parcelContext.get(identity);
            }
        } else {
            // The new instance is registered under a reserved key before any field is read, so
            // nested Keywords reads run against the same context. The identity from the stream is
            // attached only after all fields are read.
            int reservedIdentity = parcelContext.reserve();
            ProjectCreate projectCreate = new ProjectCreate();
            parcelContext.put(reservedIdentity, projectCreate);

            projectCreate.isAdvencedOpen = parcel.readInt() == 1;
            int keywordsSize = parcel.readInt();
            ArrayList<Keywords> keywords;
            // A negative size gives null even though the constructor had set an empty list, so a
            // null that was parceled stays null. A size of 0 gives an empty list.
            if (keywordsSize < 0) {
                keywords = null;
            } else {
                keywords = new ArrayList<>(keywordsSize);
                for (int i = 0; i < keywordsSize; i++) {
                    keywords.add(Keywords$$Parcelable.read(parcel, parcelContext));
                }
            }
            projectCreate.keywords = keywords;
            projectCreate.name = parcel.readString();
            projectCreate.langSelected = parcel.readString();
            projectCreate.isExcludedOpen = parcel.readInt() == 1;
            projectCreate.isRequiredOpen = parcel.readInt() == 1;
            projectCreate.lang = parcel.readString();
            parcelContext.put(identity, projectCreate);
            return projectCreate;
        }
    }

}
