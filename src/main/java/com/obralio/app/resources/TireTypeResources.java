/*
 * Gson maps the JSON keys "name" and "id" onto these fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class TireTypeResources {
    @SerializedName("name")
    public String typeName;

    @SerializedName("id")
    public int typeId;
}
