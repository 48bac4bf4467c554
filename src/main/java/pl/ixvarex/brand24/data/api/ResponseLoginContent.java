package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import t7.ParcelProperty;
import t7.JsonKey;

/**
 * Parceling order is set by the wrapper, not by field order: instance, usersId, token, accountsId,
 * accountsKind.
 */
@Parcel
public class ResponseLoginContent {

    @JsonKey("token")
    @ParcelProperty
    public String token;

    @JsonKey("users_id")
    @ParcelProperty
    public String usersId;

    @JsonKey("instance")
    @ParcelProperty
    public String instance;

    @JsonKey("accounts_id")
    @ParcelProperty
    public String accountsId;

    @JsonKey("accounts_kind")
    @ParcelProperty
    public String accountsKind;
}
