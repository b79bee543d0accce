/*
 * Carries up to two guarantors, each as five strings: a number, name, address, phone and Aadhar
 * value, with suffix 1 or 2 marking the slot. The constructor takes all of slot 1, then all of
 * slot 2, and every field has a plain getter and setter. Nothing is validated, so the second slot
 * may simply be left null.
 */
package com.misarel.Model;

public class GuarrantorDetails {
    /**
     * Slot 1 fields. The phone and Aadhar fields here and in slot 2 are spelled guarranor, and
     * their accessors keep that spelling, as in getGuarranorPhone1.
     */
    private String guarrantorno1;
    private String guarrantorName1;
    private String guarrantorAddress1;
    private String guarranorPhone1;
    private String guarranorAadhar1;
    /**
     * Slot 2 mirrors slot 1 field for field, so any change to one slot's shape must be repeated in
     * the other slot and in the constructor.
     */
    private String guarrantorno2;
    private String guarrantorName2;
    private String guarrantorAddress2;
    private String guarranorPhone2;
    private String guarranorAadhar2;

    /**
     * Ten String parameters in slot order; since all share one type, a swapped argument compiles
     * without error.
     */
    public GuarrantorDetails(String guarrantorno1, String guarrantorName1, String guarrantorAddress1, String guarranorPhone1, String guarranorAadhar1, String guarrantorno2, String guarrantorName2, String guarrantorAddress2, String guarranorPhone2, String guarranorAadhar2) {
        this.guarrantorno1 = guarrantorno1;
        this.guarrantorName1 = guarrantorName1;
        this.guarrantorAddress1 = guarrantorAddress1;
        this.guarranorPhone1 = guarranorPhone1;
        this.guarranorAadhar1 = guarranorAadhar1;
        this.guarrantorno2 = guarrantorno2;
        this.guarrantorName2 = guarrantorName2;
        this.guarrantorAddress2 = guarrantorAddress2;
        this.guarranorPhone2 = guarranorPhone2;
        this.guarranorAadhar2 = guarranorAadhar2;
    }

    public String getGuarrantorno1() {
        return guarrantorno1;
    }

    /**
     * Each setter replaces a single field, so one guarantor can be edited without touching the
     * other slot.
     */
    public void setGuarrantorno1(String guarrantorno1) {
        this.guarrantorno1 = guarrantorno1;
    }

    public String getGuarrantorName1() {
        return guarrantorName1;
    }

    public void setGuarrantorName1(String guarrantorName1) {
        this.guarrantorName1 = guarrantorName1;
    }

    public String getGuarrantorAddress1() {
        return guarrantorAddress1;
    }

    public void setGuarrantorAddress1(String guarrantorAddress1) {
        this.guarrantorAddress1 = guarrantorAddress1;
    }

    public String getGuarranorPhone1() {
        return guarranorPhone1;
    }

    public void setGuarranorPhone1(String guarranorPhone1) {
        this.guarranorPhone1 = guarranorPhone1;
    }

    public String getGuarranorAadhar1() {
        return guarranorAadhar1;
    }

    public void setGuarranorAadhar1(String guarranorAadhar1) {
        this.guarranorAadhar1 = guarranorAadhar1;
    }

    public String getGuarrantorno2() {
        return guarrantorno2;
    }

    public void setGuarrantorno2(String guarrantorno2) {
        this.guarrantorno2 = guarrantorno2;
    }

    public String getGuarrantorName2() {
        return guarrantorName2;
    }

    public void setGuarrantorName2(String guarrantorName2) {
        this.guarrantorName2 = guarrantorName2;
    }

    public String getGuarrantorAddress2() {
        return guarrantorAddress2;
    }

    public void setGuarrantorAddress2(String guarrantorAddress2) {
        this.guarrantorAddress2 = guarrantorAddress2;
    }

    public String getGuarranorPhone2() {
        return guarranorPhone2;
    }

    public void setGuarranorPhone2(String guarranorPhone2) {
        this.guarranorPhone2 = guarranorPhone2;
    }

    public String getGuarranorAadhar2() {
        return guarranorAadhar2;
    }

    public void setGuarranorAadhar2(String guarranorAadhar2) {
        this.guarranorAadhar2 = guarranorAadhar2;
    }
}
