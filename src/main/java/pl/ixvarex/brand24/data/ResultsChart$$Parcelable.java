/*
 * Copies a ResultsChart into and out of an Android Parcel for Parceler, in the same layout as
 * ProjectAnalysis$$Parcelable: buzzChangePercent, resultsCountChart, positiveResults, then the
 * nested SourcesChart. writeToParcel and CREATOR start a fresh IdentityCollection. The static
 * write and read carry that context down into SourcesChart$$Parcelable, so shared references stay
 * shared after the round trip.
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

public class ResultsChart$$Parcelable
        implements Parcelable, ParcelWrapper<ResultsChart>{

    private ResultsChart resultsChart;

    public ResultsChart$$Parcelable(ResultsChart resultsChart) {
        this.resultsChart = resultsChart;
    }

    @Override public ResultsChart getParcel() {
        return resultsChart;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(resultsChart, parcel, flags, new IdentityCollection());
    }

    public static void write(ResultsChart resultsChart, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(resultsChart);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = parcelContext.put(resultsChart);
            parcel.writeInt(identity);
            // A nullable Long is 1 then the value, or -1 alone. For example, buzzChangePercent -3
            // writes 1 and -3L, so a negative value never collides with the null marker because
            // the marker comes first.
            if (resultsChart.buzzChangePercent != null) {
                parcel.writeInt(1);
                parcel.writeLong(resultsChart.buzzChangePercent);
            } else {
                parcel.writeInt(-1);
            }
            // The size comes first, with -1 for null. Each entry is then its key string plus a
            // nullable Long pair, so a single entry "x"=0 writes 1, "x", 1, 0L.
            if (resultsChart.resultsCountChart == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(resultsChart.resultsCountChart.size());
                for (Map.Entry<String, Long> item : resultsChart.resultsCountChart.entrySet()) {
                    parcel.writeString(item.getKey());
                    if ((Long) item.getValue() != null) {
                        parcel.writeInt(1);
                        parcel.writeLong((Long) item.getValue());
                    } else {
                        parcel.writeInt(-1);
                    }
                }            }
            if (resultsChart.positiveResults != null) {
                parcel.writeInt(1);
                parcel.writeLong(resultsChart.positiveResults);
            } else {
                parcel.writeInt(-1);
            }
            // The nested chart is written with the same context, so if it was already written
            // elsewhere in this parcel, only its identity goes out.
            SourcesChart$$Parcelable.write(resultsChart.sourcesChart, parcel, flags, parcelContext);        }
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<ResultsChart$$Parcelable> CREATOR = new Creator<ResultsChart$$Parcelable>() {
        @Override
        public ResultsChart$$Parcelable createFromParcel(Parcel parcel) {
            return new ResultsChart$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ResultsChart$$Parcelable[] newArray(int size) {
            return new ResultsChart$$Parcelable[size];
        }
    };

    /**
     * Reads in exactly the order that write used. A known identity yields the earlier instance,
     * and a reserved one triggers the loop exception.
     */
    public static ResultsChart read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ResultsChart) parcelContext.get(identity);
            }
        } else {
            // The object is registered under a reserved key before its fields are read. The
            // identity from the stream is mapped to it only after the nested SourcesChart has been
            // read.
            int reservedIdentity = parcelContext.reserve();
            ResultsChart resultsChart = new ResultsChart();
            parcelContext.put(reservedIdentity, resultsChart);

            resultsChart.buzzChangePercent = parcel.readInt() < 0
                    ? null : Long.valueOf(parcel.readLong());
            int resultsCountChartSize = parcel.readInt();
            HashMap<String, Long> resultsCountChart;
            if (resultsCountChartSize < 0) {
                resultsCountChart = null;
            } else {
                resultsCountChart = new HashMap<>(CollectionUtils.calculateCapacity(resultsCountChartSize));
                // A size of 0 yields an empty map. Each pass reads one key and one marker, and
                // reads one long only if the marker is not negative.
                for (int i = 0; i < resultsCountChartSize; i++) {
                    String key = parcel.readString();
                    Long value = parcel.readInt() < 0
                            ? null : Long.valueOf(parcel.readLong());
                    resultsCountChart.put(key, value);
                }
            }
            resultsChart.resultsCountChart = resultsCountChart;
            resultsChart.positiveResults = parcel.readInt() < 0
                    ? null : Long.valueOf(parcel.readLong());
            resultsChart.sourcesChart = SourcesChart$$Parcelable.read(parcel, parcelContext);
            parcelContext.put(identity, resultsChart);
            return resultsChart;
        }
    }

}
