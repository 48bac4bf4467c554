/*
 * Category row that Gson fills from the JSON keys count, percent, site and page_category; absent
 * keys leave fields null.
 */
package pl.ixvarex.brand24.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Category {

    @SerializedName("count")
    @Expose
    public Long count;
    @SerializedName("percent")
    @Expose
    public String percent;
    @SerializedName("site")
    @Expose
    public String site;
    @SerializedName("page_category")
    @Expose
    public Long pageCategory;

}
