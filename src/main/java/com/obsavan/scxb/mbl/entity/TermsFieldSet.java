/*
 * Mutable holder for eight String fields, fieldOne to fieldEight, each with a getter and setter.
 * There is no constructor besides the default one, so an instance starts with every field null and
 * is filled only through setters. Unlike TermsDetail, it is not Serializable and has two fewer
 * fields.
 */
package com.obsavan.scxb.mbl.entity;

public class TermsFieldSet {
    /**
     * These explicit null initializers match the defaults Java already applies, so getters return
     * null for any field never set.
     */
    private String fieldOne = null;
    private String fieldTwo = null;
    private String fieldThree = null;
    private String fieldFour = null;
    private String fieldFive = null;
    private String fieldSix = null;
    private String fieldSeven = null;
    private String fieldEight = null;

    public String getFieldOne() {
        return fieldOne;
    }

    public void setFieldOne(String fieldOne) {
        this.fieldOne = fieldOne;
    }

    public String getFieldTwo() {
        return fieldTwo;
    }

    public void setFieldTwo(String fieldTwo) {
        this.fieldTwo = fieldTwo;
    }

    public String getFieldThree() {
        return fieldThree;
    }

    public void setFieldThree(String fieldThree) {
        this.fieldThree = fieldThree;
    }

    public String getFieldFour() {
        return fieldFour;
    }

    public void setFieldFour(String fieldFour) {
        this.fieldFour = fieldFour;
    }

    public String getFieldFive() {
        return fieldFive;
    }

    public void setFieldFive(String fieldFive) {
        this.fieldFive = fieldFive;
    }

    public String getFieldSix() {
        return fieldSix;
    }

    public void setFieldSix(String fieldSix) {
        this.fieldSix = fieldSix;
    }

    public String getFieldSeven() {
        return fieldSeven;
    }

    public void setFieldSeven(String fieldSeven) {
        this.fieldSeven = fieldSeven;
    }

    public String getFieldEight() {
        return fieldEight;
    }

    public void setFieldEight(String fieldEight) {
        this.fieldEight = fieldEight;
    }
}
