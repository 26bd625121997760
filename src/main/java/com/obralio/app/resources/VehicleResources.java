/*
 * Gson fills this vehicle record from snake_case JSON keys, renaming them to camelCase fields;
 * scalar settings arrive as strings or ints, and tires as a map.
 */
package com.obralio.app.resources;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class VehicleResources {
    /**
     * success is an int here, so Gson expects a JSON number at this key.
     */
    @SerializedName("success")
    public int success;
    @SerializedName("id")
    public int id;
    /**
     * The JSON key "metrics" is stored in the singular field metric.
     */
    @SerializedName("metrics")
    public int metric;
    @SerializedName("vehicle_weight")
    public int weight;
    @SerializedName("breaks_status")
    public String breaksStatus;
    @SerializedName("vehicle_personalization")
    public String vehiclePersonalization;
    @SerializedName("vehicle_class")
    public String vehicleClass;
    @SerializedName("vehicle_drive_type")
    public String vehicleDriveType;
    /**
     * The JSON key "breaks_usage" is stored in brakesUsage.
     */
    @SerializedName("breaks_usage")
    public String brakesUsage;
    /**
     * tires must be a JSON object, and Gson reads each of its values into a String.
     */
    @SerializedName("tires")
    public HashMap<String, String> tires;
    @SerializedName("vin_number")
    public String vinNumber;
    @SerializedName("axle_counter")
    public int axleCounter;
}
