/*
 * Gson reads two JSON booleans, storing the key "created" in isCreated.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class RegisterResources {
    @SerializedName("isExisting")
    public boolean isExisting;
    @SerializedName("created")
    public boolean isCreated;
}
