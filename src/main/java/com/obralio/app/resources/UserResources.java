/*
 * Gson fills this response from JSON: a success flag, a token string, a name and an integer
 * metrics value.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class UserResources {
    @SerializedName("success")
    public boolean success;
    @SerializedName("token")
    public String token;
    /**
     * The JSON key "name" is stored in parentName.
     */
    @SerializedName("name")
    public String parentName;
    @SerializedName("metrics")
    public int metrics;
}
