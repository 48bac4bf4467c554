/*
 * Plain state for one keyword list: text fields default to empty, both language fields to null and
 * the three flags to false.
 */
package pl.ixvarex.brand24.data;

import org.parceler.Parcel;

@Parcel
public class KeywordsList {

    public String langSelected;
    public String langShort;
    public String name = "";
    public String excluded = "";
    public String keyword = "";
    public String required = "";
    public boolean isAdvencedOpen = false;
    public boolean isRequiredOpen = false;
    public boolean isExcludedOpen = false;
}
