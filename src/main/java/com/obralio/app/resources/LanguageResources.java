/*
 * Gson maps the JSON keys "id" and "name" onto these fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class LanguageResources {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String langName;
}
