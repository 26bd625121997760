/*
 * Gson fills this response from JSON: a success flag, a fractional value and a distance.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class PercentageResources {
    @SerializedName("success")
    public boolean success;
    @SerializedName("percentages")
    public double percentages;
    /**
     * distanceMeters is an int, so Gson rejects a fractional JSON number here.
     */
    @SerializedName("distanceMeters")
    public int distanceMeters;
}
