/*
 * Gson maps the JSON keys "name" and "id" onto these fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class GenderResources {
    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public int id;
}
