/*
 * Pairs a tire type name with an integer typeId. Tire stores a typeId of the same name and type,
 * but nothing here checks one against the other.
 */
package com.obralio.app.classes.Tires;

public class TireType {

    private String tireType;
    private int typeId;

    public TireType(String tireType, int typeId) {
        this.tireType = tireType;
        this.typeId = typeId;
    }

    public String getTireType() {
        return tireType;
    }

    public void setTireType(String tireType) {
        this.tireType = tireType;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
