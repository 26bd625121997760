/*
 * Gson maps the JSON keys "type" and "id" onto these renamed fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class AsphaltTypeResources {
    @SerializedName("type")
    public String asphaltType;

    @SerializedName("id")
    public int asphaltId;
}
