/*
 * Pairs a ResultsChart with a nullable Long errors value, both mapped by Gson from the results and
 * errors keys.
 */
package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import pl.ixvarex.brand24.data.ResultsChart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseAnalysis {

    @Expose
    @SerializedName("errors")
    public Long errors;

    @Expose
    @SerializedName("results")
    public ResultsChart results;

    public ResponseAnalysis(){

    }
}
