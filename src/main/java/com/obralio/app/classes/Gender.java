/*
 * Holds one Gender lookup row; id and name live in NamedEntry.
 */
package com.obralio.app.classes;

/**
 * A Gender entry from the server: its id and name.
 */
public class Gender extends NamedEntry {

    public Gender(int id, String name) {
        super(id, name);
    }
}
