/*
 * Gson maps the JSON keys "name" and "id" onto these fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class TireClassResources {
    @SerializedName("name")
    public String tireClass;

    @SerializedName("id")
    public int classId;
}
