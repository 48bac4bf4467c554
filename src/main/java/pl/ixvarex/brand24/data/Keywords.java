/*
 * Keyword set that equals another only by its id string, which each new instance gets as a random
 * UUID; relevant, required and excluded are the Gson-exposed fields.
 */
package pl.ixvarex.brand24.data;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.UUID;

import org.parceler.Parcel;

import app.spinner.ViewTypeProvider;

@Parcel
public class Keywords implements ViewTypeProvider {

    public String id;

    @Expose
    public String relevant = "";

    @Expose
    public ArrayList<String> required = new ArrayList<>();

    @Expose
    public ArrayList<String> excluded = new ArrayList<>();

    public String excludedAll;
    public String requiredAll;

    public Keywords() {
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public boolean equals(Object obj) {


        if (obj instanceof Keywords) {
            Keywords other = (Keywords) obj;

            // A null id in the other object yields false, even when the other object is this same
            // instance.
            if (other.id != null) return other.id.equals(this.id);
            else
                return false;

        }


        return false;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; equal ids give equal hashes, as equals requires.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
