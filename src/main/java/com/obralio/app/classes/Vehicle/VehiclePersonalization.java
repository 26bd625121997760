package com.obralio.app.classes.Vehicle;

/**
 * Pairs a vehicle personalization type (personal, company, ...) with its id.
 */
public class VehiclePersonalization {

    private int id;
    private String type;

    public VehiclePersonalization(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
