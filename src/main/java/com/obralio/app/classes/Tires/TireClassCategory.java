/*
 * Pairs a tire class category name with an integer classId, the same field name TireClass uses.
 * Nothing here ties the two or checks that their ids match.
 */
package com.obralio.app.classes.Tires;

public class TireClassCategory {

    private String tireClassCategory;
    private int classId;

    public TireClassCategory(String tireClassCategory, int classId) {
        this.tireClassCategory = tireClassCategory;
        this.classId = classId;
    }

    public String getTireClassCategory() {
        return tireClassCategory;
    }

    public void setTireClassCategory(String tireClassCategory) {
        this.tireClassCategory = tireClassCategory;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
}
