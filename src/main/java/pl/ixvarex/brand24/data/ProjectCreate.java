/*
 * Holds the input for creating a project: a name, two language strings, a keyword list and three
 * boolean flags. Only fields with @Expose take part when Gson is set to require that annotation.
 */
package pl.ixvarex.brand24.data;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;

@Parcel
public class ProjectCreate {

    @Expose
    public String name;

    @Expose
    public String lang;

    public String langSelected;

    @Expose
    public ArrayList<Keywords> keywords;

    public boolean isAdvencedOpen;

    public boolean isRequiredOpen;

    public boolean isExcludedOpen;

    public ProjectCreate() {
        this.keywords = new ArrayList<Keywords>();
        this.isAdvencedOpen = false;
        this.isRequiredOpen = false;
        this.isExcludedOpen = false;
    }

    /**
     * Returns the last element of the keyword list, or null when the list is null or empty.
     */
    public Keywords getLast() {
        return this.keywords != null && this.keywords.size() > 0 ? this.keywords.get(this.keywords.size() - 1) : null;
    }

    // Splits the comma-separated excluded and required terms of every keyword into lists
    public void setKeywords(){
        if(this.keywords != null && this.keywords.size() > 0){
            for(Keywords item : this.keywords){
                item.excluded.clear();
                item.required.clear();
                // Splitting does not trim, so "a, b" gives ["a", " b"]. A value without a comma
                // becomes a one-element list, and a null value leaves the list empty.
                if(item.excludedAll != null && item.excludedAll.contains(","))
                    item.excluded = new ArrayList<>(Arrays.asList(item.excludedAll.split(",")));
                else if(item.excludedAll != null)
                    item.excluded.add(item.excludedAll);

                if(item.requiredAll.contains(","))
                    item.required = new ArrayList<>(Arrays.asList(item.requiredAll.split(",")));
                else
                    item.required.add(item.requiredAll);
            }
        }
    }
}
