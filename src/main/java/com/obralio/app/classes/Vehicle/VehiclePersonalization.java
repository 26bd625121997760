/*
 * Holds a lookup row like the other NamedEntry classes. The constructor's type argument becomes
 * the name, and getType returns getName(), so both getters give the same string.
 */
package com.obralio.app.classes.Vehicle;

import com.obralio.app.classes.NamedEntry;

/**
 * A vehicle personalization type (personal, company, ...) from the server: its id and name.
 */
public class VehiclePersonalization extends NamedEntry {

    public VehiclePersonalization(int id, String type) {
        super(id, type);
    }

    public String getType() {
        return getName();
    }
}
