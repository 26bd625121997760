/*
 * Holds one tire's data: DOT code, front and rear axle pressures, grapple size and size as
 * strings, plus class and type ids as ints. The ids are bare numbers; nothing here resolves them
 * to TireClass or TireType objects or checks that they exist.
 */
package com.obralio.app.classes.Tires;

public class Tire {

    private String dot;
    /**
     * Pressures are stored as text, so no unit or numeric range is enforced.
     */
    private String frontAxlePressure;
    private String rearAxlePressure;
    private String grappleSize;
    private String size;
    private int classId;
    private int typeId;

    /**
     * Fields are assigned by name, so rearAxlePressure, the third parameter, is set last; each
     * field is set once, so the order has no effect.
     */
    public Tire(String dot, String frontAxlePressure, String rearAxlePressure, String grappleSize, String size, int classId, int typeId) {
        this.dot = dot;
        this.frontAxlePressure = frontAxlePressure;
        this.grappleSize = grappleSize;
        this.size = size;
        this.classId = classId;
        this.typeId = typeId;
        this.rearAxlePressure = rearAxlePressure;
    }

    public String getFrontAxlePressure() {
        return frontAxlePressure;
    }

    public void setFrontAxlePressure(String frontAxlePressure) {
        this.frontAxlePressure = frontAxlePressure;
    }

    public String getRearAxlePressure() {
        return rearAxlePressure;
    }

    public void setRearAxlePressure(String rearAxlePressure) {
        this.rearAxlePressure = rearAxlePressure;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getGrappleSize() {
        return grappleSize;
    }

    public void setGrappleSize(String grappleSize) {
        this.grappleSize = grappleSize;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
