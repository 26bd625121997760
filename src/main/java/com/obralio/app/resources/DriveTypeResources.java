package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

public class DriveTypeResources {
    @SerializedName("name")
    public String driveTypeName;

    /**
     * The JSON key id lands in breakId. The Java field name does not affect parsing.
     */
    @SerializedName("id")
    public int breakId;
}
