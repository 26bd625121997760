/*
 * Declares the account endpoints for registration, login and logout as form-encoded POSTs that
 * Retrofit implements from the annotations. Login also sends the app version, a device name and a
 * numeric language code, and logout sends only the token.
 */
package com.obralio.app.interfaces;

import com.obralio.app.resources.RegisterResources;
import com.obralio.app.resources.UserResources;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthenticationInterface {

    String PATH = "";

    @FormUrlEncoded
    @POST("/api/register")
    Call<RegisterResources> createAccount(@Field("email") String email, @Field("password") String password, @Field("name") String name, @Field("metric_id") int metric_id);

    @FormUrlEncoded
    @POST("/api/login")
    Call<UserResources> login(@Field("email") String email, @Field("password") String password, @Field("versionName") String versionName, @Field("deviceName") String deviceName, @Field("deviceLanguage") int deviceLanguage);

    @FormUrlEncoded
    @POST("/api/logout")
    Call<Integer> logout(@Field("token") String token);

}
