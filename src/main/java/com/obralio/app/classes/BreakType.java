package com.obralio.app.classes;

/**
 * Pairs a BreakType name from the server with its id.
 */
public class BreakType {

    private int id;
    private String name;

    public BreakType(int id, String name) {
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
