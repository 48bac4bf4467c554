/*
 * Copies a SourcesChart into and out of an Android Parcel for Parceler. It hands each of its eight
 * Category fields to Category$$Parcelable, along with one shared IdentityCollection and the
 * caller's flags. The order forum, blogi, foto, mikroblogi, facebook, video, newsy, inne is fixed
 * and differs from the order the fields are declared in. Read must use the same order, or each
 * category's data lands in the wrong field. ProjectAnalysis$$Parcelable and
 * ResultsChart$$Parcelable call the static methods directly with their own context.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class SourcesChart$$Parcelable
        implements Parcelable, ParcelWrapper<SourcesChart>{

    private SourcesChart sourcesChart;

    public SourcesChart$$Parcelable(SourcesChart sourcesChart) {
        this.sourcesChart = sourcesChart;
    }

    @Override public SourcesChart getParcel() {
        return sourcesChart;
    }

    /**
     * A fresh context here makes identities start over for each top-level write.
     */
    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(sourcesChart, parcel, flags, new IdentityCollection());
    }

    public static void write(SourcesChart sourcesChart, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // An identity found in the context means this chart was already written into the same
        // parcel, so only that int is written.
        int identity = parcelContext.getKey(sourcesChart);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = parcelContext.put(sourcesChart);
            parcel.writeInt(identity);
            Category$$Parcelable.write(sourcesChart.forum, parcel, flags, parcelContext);
            Category$$Parcelable.write(sourcesChart.blogi, parcel, flags, parcelContext);
            Category$$Parcelable.write(sourcesChart.foto, parcel, flags, parcelContext);
            Category$$Parcelable.write(sourcesChart.mikroblogi, parcel, flags, parcelContext);
            Category$$Parcelable.write(sourcesChart.facebook, parcel, flags, parcelContext);
            Category$$Parcelable.write(sourcesChart.video, parcel, flags, parcelContext);
            Category$$Parcelable.write(sourcesChart.newsy, parcel, flags, parcelContext);
            Category$$Parcelable.write(sourcesChart.inne, parcel, flags, parcelContext);        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild the wrapper. createFromParcel starts its own context, as
     * writeToParcel does.
     */
    public static final Creator<SourcesChart$$Parcelable> CREATOR = new Creator<SourcesChart$$Parcelable>() {
        @Override
        public SourcesChart$$Parcelable createFromParcel(Parcel parcel) {
            return new SourcesChart$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SourcesChart$$Parcelable[] newArray(int size) {
            return new SourcesChart$$Parcelable[size];
        }
    };

    /**
     * Returns the earlier instance for a known identity, throws for a reserved one, and otherwise
     * builds a new SourcesChart.
     */
    public static SourcesChart read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SourcesChart) parcelContext.get(identity);
            }
        } else {
            // Registering under a reserved key first and under the stream identity last means the
            // stream identity points at an object whose fields have all been read.
            int reservedIdentity = parcelContext.reserve();
            SourcesChart sourcesChart = new SourcesChart();
            parcelContext.put(reservedIdentity, sourcesChart);

            sourcesChart.forum = Category$$Parcelable.read(parcel, parcelContext);
            sourcesChart.blogi = Category$$Parcelable.read(parcel, parcelContext);
            sourcesChart.foto = Category$$Parcelable.read(parcel, parcelContext);
            sourcesChart.mikroblogi = Category$$Parcelable.read(parcel, parcelContext);
            sourcesChart.facebook = Category$$Parcelable.read(parcel, parcelContext);
            sourcesChart.video = Category$$Parcelable.read(parcel, parcelContext);
            sourcesChart.newsy = Category$$Parcelable.read(parcel, parcelContext);
            sourcesChart.inne = Category$$Parcelable.read(parcel, parcelContext);
            parcelContext.put(identity, sourcesChart);
            return sourcesChart;
        }
    }

}
