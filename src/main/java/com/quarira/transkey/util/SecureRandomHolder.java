/*
 * Holds the single SecureRandomSource, created when this class is first initialized.
 */
package com.quarira.transkey.util;

class SecureRandomHolder {
	public static final SecureRandomSource instance = new SecureRandomSource();
	private SecureRandomHolder() {
	}
}
