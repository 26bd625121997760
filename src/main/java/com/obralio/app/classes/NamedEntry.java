/*
 * Id and name pair that every lookup class extends. Both fields are final and set once in the
 * constructor, so an entry never changes after it is built.
 */
package com.obralio.app.classes;

/**
 * An entry of a lookup list from the server: its id and its name in the user's language.
 */
public class NamedEntry {

    private final int id;
    private final String name;

    public NamedEntry(int id, String name) {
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
