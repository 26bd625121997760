package com.obralio.app.classes.Vehicle;

/**
 * Pairs a vehicle class name from the server with its id.
 */
public class VehicleType {

    private int id;
    private String name;

    public VehicleType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
