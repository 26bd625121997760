/*
 * Holds one DriveType lookup row; id and name live in NamedEntry.
 */
package com.obralio.app.classes;

/**
 * A DriveType entry from the server: its id and name.
 */
public class DriveType extends NamedEntry {

    public DriveType(int id, String name) {
        super(id, name);
    }
}
