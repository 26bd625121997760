/*
 * Carries a driver's experience, weight, type and gender between screens as a Serializable value,
 * in one of three shapes fixed by the constructor that built it. Each constructor fills only its
 * own fields and the rest keep Java defaults. So a server-form Driver answers 0 for
 * getDriverTypeId and getGenderId, and a popup-form one answers null for getType and getGender.
 */
package com.obralio.app.classes;

import java.io.Serializable;

/**
 * The driver profile. It travels as an intent extra, so it is Serializable. Three forms exist: the
 * server's (type and gender as names), the popup's (type and gender as ids) and a driver type from
 * the lookup list (id and type name only).
 */
public class Driver implements Serializable {
    /**
     * Set only by the lookup-list constructor; 0 in the other two forms.
     */
    private int id;
    private int experience;
    private String type;
    private String gender;
    private double weight;
    /**
     * Filled only in the popup form. A 0 here can simply mean another form was used, so readers
     * must know which form they hold.
     */
    private int driverTypeId;
    private int genderId;

    /**
     * Server form: names in place of ids.
     */
    public Driver(int experience, String type, double weight, String gender) {
        this.experience = experience;
        this.type = type;
        this.weight = weight;
        this.gender = gender;
    }

    /**
     * Popup form: the ids that are sent back to the server.
     */
    public Driver(int experience, int driverTypeId, double weight, int genderId) {
        this.experience = experience;
        this.driverTypeId = driverTypeId;
        this.weight = weight;
        this.genderId = genderId;
    }

    /**
     * A driver type of the lookup list.
     */
    public Driver(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getGender() {
        return gender;
    }

    public double getWeight() {
        return weight;
    }

    public int getExperience() {
        return experience;
    }

    public int getDriverTypeId() {
        return driverTypeId;
    }

    public int getGenderId() {
        return genderId;
    }
}
