package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import pl.ixvarex.brand24.data.ResultsChart;

import t7.Expose;
import t7.SerializedName;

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
