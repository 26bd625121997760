/*
 * Holds one BreakType lookup row; id and name live in NamedEntry.
 */
package com.obralio.app.classes;

/**
 * A BreakType entry from the server: its id and name.
 */
public class BreakType extends NamedEntry {

    public BreakType(int id, String name) {
        super(id, name);
    }
}
