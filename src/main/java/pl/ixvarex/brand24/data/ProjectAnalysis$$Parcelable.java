/*
 * Copies a ProjectAnalysis into and out of an Android Parcel for Parceler. The static write and
 * read share one IdentityCollection across the whole object graph and pass it on to
 * SourcesChart$$Parcelable. A SourcesChart reached from several places is therefore written once
 * and read back as one instance. The field order is buzzChangePercent, resultsCountChart,
 * positiveResults, sourcesChart, and read relies on the same order.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CollectionUtils;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import java.util.HashMap;
import java.util.Map;

import org.parceler.ParcelerRuntimeException;

public class ProjectAnalysis$$Parcelable
        implements Parcelable, ParcelWrapper<ProjectAnalysis>{

    private ProjectAnalysis projectAnalysis;

    public ProjectAnalysis$$Parcelable(ProjectAnalysis projectAnalysis) {
        this.projectAnalysis = projectAnalysis;
    }

    @Override public ProjectAnalysis getParcel() {
        return projectAnalysis;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(projectAnalysis, parcel, flags, new IdentityCollection());
    }

    public static void write(ProjectAnalysis projectAnalysis, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(projectAnalysis);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = parcelContext.put(projectAnalysis);
            parcel.writeInt(identity);
            // A nullable Long is a marker int, 1 when present and -1 when null, followed by the
            // long only when it is present.
            if (projectAnalysis.buzzChangePercent != null) {
                parcel.writeInt(1);
                parcel.writeLong(projectAnalysis.buzzChangePercent);
            } else {
                parcel.writeInt(-1);
            }
            // The map is written as its size, or -1 for null, then as key, marker and value for
            // each entry. Example: {"a"=5, "b"=null} writes 2, "a", 1, 5L, "b", -1. An empty map
            // writes 0 and reads back as an empty map, not as null.
            if (projectAnalysis.resultsCountChart == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(projectAnalysis.resultsCountChart.size());
                // Entries come out in the HashMap's iteration order, which is not fixed. Read puts
                // each key into a map, so the order does not change the result.
                for (Map.Entry<String, Long> item : projectAnalysis.resultsCountChart.entrySet()) {
                    parcel.writeString(item.getKey());
                    if ((Long) item.getValue() != null) {
                        parcel.writeInt(1);
                        parcel.writeLong((Long) item.getValue());
                    } else {
                        parcel.writeInt(-1);
                    }
                }            }
            if (projectAnalysis.positiveResults != null) {
                parcel.writeInt(1);
                parcel.writeLong(projectAnalysis.positiveResults);
            } else {
                parcel.writeInt(-1);
            }
            // Passing the same flags and context keeps identities unique across the nested chart.
            SourcesChart$$Parcelable.write(projectAnalysis.sourcesChart, parcel, flags, parcelContext);        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Each top-level unparcel gets a new context, so the identities written by one writeToParcel
     * mean something only inside that same parcel.
     */
    public static final Creator<ProjectAnalysis$$Parcelable> CREATOR = new Creator<ProjectAnalysis$$Parcelable>() {
        @Override
        public ProjectAnalysis$$Parcelable createFromParcel(Parcel parcel) {
            return new ProjectAnalysis$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProjectAnalysis$$Parcelable[] newArray(int size) {
            return new ProjectAnalysis$$Parcelable[size];
        }
    };

    /**
     * Returns the instance already built for an identity seen before in this context. A reserved
     * identity means the object is still being built, and deserialization ends with an exception.
     */
    public static ProjectAnalysis read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ProjectAnalysis) parcelContext.get(identity);
            }
        } else {
            int reservedIdentity = parcelContext.reserve();
            ProjectAnalysis projectAnalysis = new ProjectAnalysis();
            parcelContext.put(reservedIdentity, projectAnalysis);

            projectAnalysis.buzzChangePercent = parcel.readInt() < 0
                    ? null : Long.valueOf(parcel.readLong());
            int resultsCountChartSize = parcel.readInt();
            HashMap<String, Long> resultsCountChart;
            // A negative size stands for a null map and matches the -1 that write uses for null.
            if (resultsCountChartSize < 0) {
                resultsCountChart = null;
            } else {
                resultsCountChart = new HashMap<>(CollectionUtils.calculateCapacity(resultsCountChartSize));
                for (int i = 0; i < resultsCountChartSize; i++) {
                    String key = parcel.readString();
                    Long value = parcel.readInt() < 0
                            ? null : Long.valueOf(parcel.readLong());
                    resultsCountChart.put(key, value);
                }
            }
            projectAnalysis.resultsCountChart = resultsCountChart;
            projectAnalysis.positiveResults = parcel.readInt() < 0
                    ? null : Long.valueOf(parcel.readLong());
            projectAnalysis.sourcesChart = SourcesChart$$Parcelable.read(parcel, parcelContext);
            parcelContext.put(identity, projectAnalysis);
            return projectAnalysis;
        }
    }

}
