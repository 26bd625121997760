/*
 * Gson maps the JSON keys "name" and "id" onto these renamed fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class VehiclePersonalizationResources {
    @SerializedName("name")
    public String personalizationType;

    @SerializedName("id")
    public int id;
}
