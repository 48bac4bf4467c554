/*
 * Holds chart data that Gson parses from the keys in @SerializedName: a string-keyed count map,
 * positive and buzz-change numbers, and a nested SourcesChart.
 */
package pl.ixvarex.brand24.data;

import java.util.HashMap;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResultsChart {
    @Expose
    @SerializedName("results_count_chart")
    public HashMap<String, Long> resultsCountChart;

    @Expose
    @SerializedName("positive_results")
    public Long positiveResults;

    @Expose
    @SerializedName("buzz_change_percent")
    public Long buzzChangePercent;

    @Expose
    @SerializedName("sources_chart")
    public SourcesChart sourcesChart;

}
