/*
 * Gson fills this from JSON keys "hasPremium" and "until".
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class PremiumResources {
    @SerializedName("hasPremium")
    public boolean hasPremium;
    /**
     * until stays a raw string, with no date parsing applied.
     */
    @SerializedName("until")
    public String until;
}
