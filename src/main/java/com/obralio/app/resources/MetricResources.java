/*
 * Gson maps the JSON keys "name" and "id" onto these renamed fields.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class MetricResources {

    @SerializedName("name")
    public String metricName;

    @SerializedName("id")
    public int metricId;

}
