package com.obralio.app.classes;

/**
 * Pairs a Metric name from the server with its id.
 */
public class Metric {

    private int id;
    private String name;

    public Metric(int id, String name) {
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
