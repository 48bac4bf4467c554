package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import t7.ParcelProperty;
import t7.JsonKey;

@Parcel
public class ResponseUserStatusContent {

    /**
     * Parceling keeps null, true and false as three distinct values.
     */
    @JsonKey("is_trial_with_projects")
    @ParcelProperty
    public Boolean isTrialWithProjects;
}
