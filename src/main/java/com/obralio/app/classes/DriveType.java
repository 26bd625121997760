package com.obralio.app.classes;

/**
 * Pairs a DriveType name from the server with its id.
 */
public class DriveType {

    private int id;
    private String name;

    public DriveType(int id, String name) {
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
