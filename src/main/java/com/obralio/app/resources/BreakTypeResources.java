/*
 * Gson maps the JSON keys "name" and "id" onto these fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class BreakTypeResources {
    @SerializedName("name")
    public String breakName;

    @SerializedName("id")
    public int breakId;
}
