/*
 * Holds one BrakesUsage lookup row; id and name live in NamedEntry.
 */
package com.obralio.app.classes;

/**
 * A BrakesUsage entry from the server: its id and name.
 */
public class BrakesUsage extends NamedEntry {

    public BrakesUsage(int id, String name) {
        super(id, name);
    }
}
