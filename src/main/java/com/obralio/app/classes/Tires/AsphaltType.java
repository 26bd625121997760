/*
 * Pairs an asphalt type's name with its integer id in a plain mutable holder.
 */
package com.obralio.app.classes.Tires;

public class AsphaltType {

    private String asphaltType;
    /**
     * No range or uniqueness check is made; any int is stored.
     */
    private int asphaltId;

    public AsphaltType(String asphaltType, int asphaltId) {
        this.asphaltType = asphaltType;
        this.asphaltId = asphaltId;
    }

    public String getAsphaltType() {
        return asphaltType;
    }

    public void setAsphaltType(String asphaltType) {
        this.asphaltType = asphaltType;
    }

    public int getAsphaltId() {
        return asphaltId;
    }

    public void setAsphaltId(int asphaltId) {
        this.asphaltId = asphaltId;
    }
}
