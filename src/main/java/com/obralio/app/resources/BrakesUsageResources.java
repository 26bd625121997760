/*
 * Gson maps the JSON keys "name" and "id" onto these renamed fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class BrakesUsageResources {
    @SerializedName("name")
    public String brakesUsageName;

    @SerializedName("id")
    public int brakesUsageId;
}
