/*
 * Gson maps the JSON keys "name" and "id" onto these renamed fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class DriveTypeResources {
    @SerializedName("name")
    public String driveTypeName;

    @SerializedName("id")
    public int driveTypeId;
}
