/*
 * Holds one project as Gson parses it from the JSON keys named in @SerializedName, and is marked
 * for Parceler so that Project$$Parcelable can copy its public fields into a Parcel.
 */
package pl.ixvarex.brand24.data;

import utils.PreferencesUtils;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class Project {

    @Expose
    @SerializedName("id")
    public Long id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("last_max_mention_id")
    public Long resultLastMaxId;

    @Expose
    @SerializedName("new_mentions_count")
    public Long resultNewCount;

    public Long getId() {
        return id;
    }

    public String getName() {
        return PreferencesUtils.orEmpty(name);
    }

    public Long getResultLastMaxId() {
        return resultLastMaxId;
    }

    public Long getResultNewCount() {
        return resultNewCount;
    }

    public void setResultNewCount(Long resultNewCount) {
        this.resultNewCount = resultNewCount;
    }

    @Override
    public boolean equals(final Object obj) {
        // Projects are equal only when both ids are non-null and equal. For example, ids 5 and 5
        // match, but a project with a null id never equals anything, not even itself.
        if (!(obj instanceof Project)) {
            return false;
        }

        final Project other = (Project) obj;

        if (id != null && other.id != null) {
            return id.equals(other.id);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

}
