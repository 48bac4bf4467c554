/*
 * Holds a project's search phrases as one relevant string plus required and excluded phrase lists,
 * mapped by Gson to the keys of the same names.
 */
package pl.ixvarex.brand24.data.api;

import java.util.List;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ProjectPhrases {

    @Expose
    @SerializedName("relevant")
    public String relevant;

    @Expose
    @SerializedName("required")
    public List<String> required;

    @Expose
    @SerializedName("excluded")
    public List<String> excluded;

    public ProjectPhrases(String relevant, List<String> required, List<String> excluded){

        this.relevant = relevant;
        this.required = required;
        this.excluded = excluded;
    }

    /**
     * The no-argument constructor is what the parcel reader uses before filling the fields.
     */
    public ProjectPhrases() {

    }
}
