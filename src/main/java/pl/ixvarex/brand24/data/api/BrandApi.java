/*
 * Declares the HTTP endpoints the app calls through Retrofit, which turns each method into a Call
 * that the caller runs with execute or enqueue. Registration and login send their arguments as
 * form fields in a POST body. Every other endpoint is a GET whose arguments go in the query
 * string. Apart from registration and login, each call takes a token query parameter, so a session
 * token must already be held before those endpoints can be used. Paths are relative and resolve
 * against the base URL of the Retrofit instance built from this interface.
 */
package pl.ixvarex.brand24.data.api;

import responses.AuthResponse;
import responses.MentionStatusResponse;
import responses.MentionsResponse;
import responses.ProjectCreateResponse;
import responses.UserStatusResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import responses.LogoutResponse;

public interface BrandApi {

    /**
     * FormUrlEncoded is required for the Field parameters below; without it Retrofit rejects the
     * method.
     */
    @FormUrlEncoded
    @POST("register-user/")
    Call<AuthResponse> registerUser(@Field("email") String email,@Field("password") String password);

    @FormUrlEncoded
    @POST("login/")
    Call<AuthResponse> login(@Field("login") String login, @Field("password") String password, @Field("instance") String instance, @Field("device_token") String deviceToken);

    @GET("add-project/")
    Call<ProjectCreateResponse> addProject(@Query("token") String token, @Query("name") String name, @Query("phrases") String phrases, @Query("lang") String lang);

    @GET("renew-token/")
    Call<AuthResponse> renewToken(@Query("token") String token);

    @GET("get-mentions-loading-status/")
    Call<MentionStatusResponse> getMentionStatus(@Query("token") String token,@Query("id") Long id);

    @GET("get-settings/")
    Call<AuthResponse> getSettings(@Query("token") String token, @Query("device_token") String deviceToken);

    @GET("set-settings/")
    Call<AuthResponse> setSettings(@Query("token") String token, @Query("device_token") String deviceToken, @Query("pushes_active") Integer pushesActive);

    /**
     * Passing null for sort, gt or lt leaves that parameter out of the query string, because
     * Retrofit skips null query values.
     */
    @GET("list-mentions/")
    Call<MentionsResponse> getMentions(@Query("token") String token, @Query("id") Long id, @Query("sort") String sort, @Query("gt") String gt, @Query("lt") String lt);

    /**
     * This call and the next three decode into ResponseSearch, not a type from the responses
     * package.
     */
    @GET("list-projects/")
    Call<ResponseSearch> getProjects(@Query("token") String token);

    @GET("delete-mention/")
    Call<ResponseSearch> mentionDelete(@Query("token") String token,@Query("id") Long id);

    @GET("mark-mention-as-visited/")
    Call<ResponseSearch> mentionVisited(@Query("token") String token,@Query("id") Long id);

    @GET("register-for-push/")
    Call<ResponseSearch> registerForPush(@Query("token") String token, @Query("device_token") String deviceToken, @Query("device_type") Integer deviceType);

    @GET("logout/")
    Call<LogoutResponse> logout(@Query("token") String token, @Query("device_token") String deviceToken);

    @GET("get-user-status/")
    Call<UserStatusResponse> getUserStatus(@Query("token") String token);

    /**
     * Decodes into ResponseHmac, whose payload is the token field of ResponseHmacContent.
     */
    @GET("generate-intercomio-token/")
    Call<ResponseHmac> getHmac(@Query("token") String token);

}
