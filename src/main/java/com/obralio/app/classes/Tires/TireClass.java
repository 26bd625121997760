/*
 * Pairs a tire class name with its integer id in a mutable holder. Tire has a classId field of the
 * same name and type, but nothing here links the two.
 */
package com.obralio.app.classes.Tires;

public class TireClass {

    private String tireClass;
    private int classId;

    public TireClass(String tireClass, int classId) {
        this.tireClass = tireClass;
        this.classId = classId;
    }

    public String getTireClass() {
        return tireClass;
    }

    public void setTireClass(String tireClass) {
        this.tireClass = tireClass;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
}
