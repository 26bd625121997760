package com.obralio.app.classes;

/**
 * Pairs a BrakesUsage name from the server with its id.
 */
public class BrakesUsage {

    private int id;
    private String name;

    public BrakesUsage(int id, String name) {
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
