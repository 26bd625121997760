/*
 * Holds one Metric lookup row; id and name live in NamedEntry.
 */
package com.obralio.app.classes;

/**
 * A Metric entry from the server: its id and name.
 */
public class Metric extends NamedEntry {

    public Metric(int id, String name) {
        super(id, name);
    }
}
