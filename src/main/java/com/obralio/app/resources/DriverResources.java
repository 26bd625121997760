/*
 * Gson fills this driver record from JSON, renaming only the experience key.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class DriverResources {
    @SerializedName("id")
    public int id;
    /**
     * success is declared as an int, so Gson expects a JSON number at this key.
     */
    @SerializedName("success")
    public int success;
    @SerializedName("gender")
    public String gender;
    /**
     * The JSON key "experience" is stored in exp.
     */
    @SerializedName("experience")
    public int exp;
    @SerializedName("weight")
    public double weight;
    @SerializedName("type")
    public String type;
}
