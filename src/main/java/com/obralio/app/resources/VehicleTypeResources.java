/*
 * Gson maps the JSON keys "name" and "id" onto these renamed fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class VehicleTypeResources {
    @SerializedName("name")
    public String vehicleTypeName;

    @SerializedName("id")
    public int vehicleTypeId;
}
