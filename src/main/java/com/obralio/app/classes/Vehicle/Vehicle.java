/*
 * Holds one vehicle's data in one of two shapes. One shape uses numeric ids for drive, brake,
 * vehicle type, brake usage and personalization, plus a metric. The other uses a record id and
 * text fields for class, drive type, brake status, brake usage and personalization. Four
 * constructors cover those shapes, each with and without an axle count, and any field a
 * constructor skips keeps its Java default, 0 or null. The tire map is kept by reference, and the
 * class is Serializable.
 */
package com.obralio.app.classes.Vehicle;

import java.io.Serializable;
import java.util.HashMap;

public class Vehicle implements Serializable {
    /**
     * Set only by the text constructors and setId; the id constructors leave it 0.
     */
    private int id;
    private int weight;
    private int driveTypeId;
    private int breaksTypeId;
    private int vehicleTypeId;
    /**
     * The reference is final, so the map can't be swapped, but its entries can still be changed
     * through getTires.
     */
    private final HashMap<String, String> tires;
    /**
     * Set only by the id constructors; the text constructors leave it 0.
     */
    private int metric;
    private String vinNumber;
    private int brakesUsageId;
    private int personalizationId;
    /**
     * The String fields from here through personalizationType are filled only by the text
     * constructors; the id constructors leave them null.
     */
    private String vehicleDriveType;
    private String vehicleClass;
    private String breaksStatus;
    private String brakesUsage;
    private String personalizationType;
    /**
     * Has no setter; only the ten-argument constructors set it, so the nine-argument ones leave it
     * 0.
     */
    private int axleCounter;

    /**
     * Id shape with axle count. For example, new Vehicle(1500, 1, 2, 3, tires, 0, vin, 1, 1, 2)
     * gives weight 1500 and axleCounter 2, while id stays 0 and every text field stays null.
     */
    public Vehicle(int weight, int driveTypeId, int breaksTypeId, int vehicleTypeId, HashMap<String, String> tires, int metric, String vinNumber, int brakesUsageId, int personalizationId, int axleCounter) {
        this.weight = weight;
        this.driveTypeId = driveTypeId;
        this.breaksTypeId = breaksTypeId;
        this.vehicleTypeId = vehicleTypeId;
        this.tires = tires;
        this.metric = metric;
        this.vinNumber = vinNumber;
        this.brakesUsageId = brakesUsageId;
        this.personalizationId = personalizationId;
        this.axleCounter = axleCounter;
    }

    /**
     * Text shape with axle count; its third parameter is a String, which sets it apart from the id
     * shape's signature. It leaves the type ids and metric at 0.
     */
    public Vehicle(int id, int weight, String vehicleClass, String vehicleDriveType, String breaksStatus, HashMap<String, String> tires, String vinNumber, String brakesUsage, String personalizationType, int axleCounter) {
        this.weight = weight;
        this.vehicleDriveType = vehicleDriveType;
        this.vehicleClass = vehicleClass;
        this.breaksStatus = breaksStatus;
        this.tires = tires;
        this.id = id;
        this.vinNumber = vinNumber;
        this.brakesUsage = brakesUsage;
        this.personalizationType = personalizationType;
        this.axleCounter = axleCounter;
    }

    /**
     * Same as the ten-argument id constructor, but axleCounter stays 0.
     */
    public Vehicle(int weight, int driveTypeId, int breaksTypeId, int vehicleTypeId, HashMap<String, String> tires, int metric, String vinNumber, int brakesUsageId, int personalizationId) {
        this.weight = weight;
        this.driveTypeId = driveTypeId;
        this.breaksTypeId = breaksTypeId;
        this.vehicleTypeId = vehicleTypeId;
        this.tires = tires;
        this.metric = metric;
        this.vinNumber = vinNumber;
        this.brakesUsageId = brakesUsageId;
        this.personalizationId = personalizationId;
    }

    /**
     * Same as the ten-argument text constructor, but axleCounter stays 0.
     */
    public Vehicle(int id, int weight, String vehicleClass, String vehicleDriveType, String breaksStatus, HashMap<String, String> tires, String vinNumber, String brakesUsage, String personalizationType) {
        this.weight = weight;
        this.vehicleDriveType = vehicleDriveType;
        this.vehicleClass = vehicleClass;
        this.breaksStatus = breaksStatus;
        this.tires = tires;
        this.id = id;
        this.vinNumber = vinNumber;
        this.brakesUsage = brakesUsage;
        this.personalizationType = personalizationType;
    }

    public int getAxleCounter() {
        return axleCounter;
    }

    public int getPersonalizationId() {
        return personalizationId;
    }

    public void setPersonalizationId(int personalizationId) {
        this.personalizationId = personalizationId;
    }

    public String getPersonalizationType() {
        return personalizationType;
    }

    public void setPersonalizationType(String personalizationType) {
        this.personalizationType = personalizationType;
    }

    public String getVehicleDriveType() {
        return vehicleDriveType;
    }

    public void setVehicleDriveType(String vehicleDriveType) {
        this.vehicleDriveType = vehicleDriveType;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public int getMetric() {
        return metric;
    }

    public void setMetric(int metric) {
        this.metric = metric;
    }

    public String getBrakesUsage() {
        return brakesUsage;
    }

    public void setBrakesUsage(String brakesUsage) {
        this.brakesUsage = brakesUsage;
    }

    public int getBrakesUsageId() {
        return brakesUsageId;
    }

    public void setBrakesUsageId(int brakesUsageId) {
        this.brakesUsageId = brakesUsageId;
    }

    @Override
    public String toString() {
        // Prints weight, the three type ids, tires and three text fields. It leaves out id,
        // metric, vinNumber, the brake usage and personalization fields, and axleCounter.
        return "Vehicle{" +
                "weight=" + weight +
                ", driveTypeId=" + driveTypeId +
                ", breaksTypeId=" + breaksTypeId +
                ", vehicleTypeId=" + vehicleTypeId +
                ", tires=" + tires +
                ", vehicleDriveType='" + vehicleDriveType + '\'' +
                ", vehicleClass='" + vehicleClass + '\'' +
                ", breaksStatus='" + breaksStatus + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public String getBreaksStatus() {
        return breaksStatus;
    }

    public void setBreaksStatus(String breaksStatus) {
        this.breaksStatus = breaksStatus;
    }

    /**
     * Returns the stored map itself, so changes made through it show in this Vehicle and in the
     * map passed to the constructor.
     */
    public HashMap<String, String> getTires() {
        return tires;
    }

    public int getDriveTypeId() {
        return driveTypeId;
    }

    public void setDriveTypeId(int driveTypeId) {
        this.driveTypeId = driveTypeId;
    }

    public int getBreaksTypeId() {
        return breaksTypeId;
    }

    public void setBreaksTypeId(int breaksTypeId) {
        this.breaksTypeId = breaksTypeId;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * No range check is made; zero or negative weights are stored as given.
     */
    public void setWeight(int weight) {
        this.weight = weight;
    }
}
