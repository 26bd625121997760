/*
 * Holds one vehicle-class lookup row; id and name are stored unchanged by NamedEntry.
 */
package com.obralio.app.classes.Vehicle;

import com.obralio.app.classes.NamedEntry;

/**
 * A vehicle class from the server: its id and name.
 */
public class VehicleType extends NamedEntry {

    public VehicleType(int id, String name) {
        super(id, name);
    }
}
