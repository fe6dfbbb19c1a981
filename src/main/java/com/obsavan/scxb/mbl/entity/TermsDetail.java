/*
 * Serializable carrier for ten String fields, fieldOne to fieldTen, each read and written
 * independently through getters and setters with no validation or shared logic. Instances come
 * either empty, with every field null, or fully filled by the ten-argument constructor. Nothing
 * ties the fields to one another, so callers must agree on what each position means.
 */
package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class TermsDetail implements Serializable {
    private static final long serialVersion = 1L;

    private String fieldOne ;
    private String fieldTwo ;
    private String fieldThree;
    private String fieldFour ;
    private String fieldFive ;
    private String fieldSix;
    private String fieldSeven;
    private String fieldEight;
    private String fieldNine;
    private String fieldTen;

    /**
     * Leaves all ten fields null; callers then fill them one at a time through the setters.
     */
    public TermsDetail(){

    }

    /**
     * Arguments map strictly by position, the first to fieldOne and the tenth to fieldTen. Since
     * every parameter is a String, swapping two arguments compiles silently and stores the values
     * in the wrong fields.
     */
    public TermsDetail(String fieldOne, String fieldTwo, String fieldThree, String fieldFour, String fieldFive, String fieldSix, String fieldSeven, String fieldEight, String fieldNine, String fieldTen) {
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.fieldSeven = fieldSeven;
        this.fieldEight = fieldEight;
        this.fieldNine = fieldNine;
        this.fieldTen = fieldTen;
    }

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

    public String getFieldNine() {
        return fieldNine;
    }

    public void setFieldNine(String fieldNine) {
        this.fieldNine = fieldNine;
    }

    public String getFieldTen() {
        return fieldTen;
    }

    public void setFieldTen(String fieldTen) {
        this.fieldTen = fieldTen;
    }
}
