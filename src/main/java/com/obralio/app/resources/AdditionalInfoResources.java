/*
 * Gson fills this response object by matching each annotated JSON key to a public field; the four
 * service entries stay as raw strings.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfoResources {
    @SerializedName("insurance")
    public String insurance;
    @SerializedName("vignette")
    public String vignette;
    @SerializedName("tireChange")
    public String tireChange;
    @SerializedName("oilChange")
    public String oilChange;
    /**
     * success is a JSON boolean flag here.
     */
    @SerializedName("success")
    public boolean success;
}
