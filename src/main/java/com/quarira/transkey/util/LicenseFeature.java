/*
 * Lists licensable features. Each one pairs the bit that LicenseChecker tests against its
 * featureMask with the label matched in the schema options.
 */
package com.quarira.transkey.util;

/**
 * Список возможных фич лицензии
 */
public enum LicenseFeature {
	/**
	 * Фича "РИСУЙ КЛЮЧ"
	 */
	PATTERN(1, "PATTERN");
	
	final int mask;
    private final String label;
	
    private LicenseFeature(int mask, String label) {
        this.mask = mask;
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public int getMask() {
        return this.mask;
    }
}
