/*
 * Gson maps the JSON keys "category" and "id" onto these renamed fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class TireClassCategoryResources {
    @SerializedName("category")
    public String tireClassCategory;

    @SerializedName("id")
    public int classId;
}
