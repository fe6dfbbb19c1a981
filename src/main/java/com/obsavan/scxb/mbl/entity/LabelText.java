/*
 * Mutable pair of a label and a text; the no-arg constructor leaves both null, and unlike the
 * sibling entities this class is not Serializable.
 */
package com.obsavan.scxb.mbl.entity;

public class LabelText {
    private String label;
    private String text;

    public LabelText() {
    }

    public LabelText(String label, String text) {
        this.label = label;
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
