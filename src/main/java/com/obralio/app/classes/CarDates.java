/*
 * Holds four upkeep dates for a car (oil change, tire change, vignette, insurance) as plain
 * strings in a mutable holder with getters, setters and a quoting toString.
 */
package com.obralio.app.classes;

public class CarDates {
    /**
     * Kept as raw text: nothing here parses or checks a date format, so any string or null is
     * stored as given.
     */
    private String oilChange;
    private String tireChange;
    private String vignette;
    private String insurance;

    public CarDates(String oilChange, String tireChange, String vignette, String insurance) {
        this.oilChange = oilChange;
        this.tireChange = tireChange;
        this.vignette = vignette;
        this.insurance = insurance;
    }

    public String getOilChange() {
        return oilChange;
    }

    public void setOilChange(String oilChange) {
        this.oilChange = oilChange;
    }

    public String getTireChange() {
        return tireChange;
    }

    public void setTireChange(String tireChange) {
        this.tireChange = tireChange;
    }

    public String getVignette() {
        return vignette;
    }

    public void setVignette(String vignette) {
        this.vignette = vignette;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    @Override
    public String toString() {
        // A null field prints inside the quotes as the word null, for example oilChange='null'.
        return "CarDates{" +
                "oilChange='" + oilChange + '\'' +
                ", tireChange='" + tireChange + '\'' +
                ", vignette='" + vignette + '\'' +
                ", insurance='" + insurance + '\'' +
                '}';
    }
}
