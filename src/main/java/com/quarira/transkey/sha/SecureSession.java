/*
 * Keeps one process-wide session record, a status int and an Intent, in an eagerly created
 * singleton that every getInstance call returns; reset puts both fields back to 0 and null.
 */
package com.quarira.transkey.sha;

import android.content.Intent;

public class SecureSession {

	private int status = 0;
	private Intent intent = null;
	
	private SecureSession() {
		
	}
	
	private static SecureSession instance = new SecureSession();
	
	public static SecureSession getInstance() {
		return instance;
	}
	
	
	public Intent getIntent() {
		return intent;
	}
	
	public void setIntent(Intent pIntent) {
		this.intent = pIntent;
	}
	
	public int getStatus() {
		return status;
	}

	public void setStatus(int pStatus) {
		this.status = pStatus;
	}
	
	public void reset() {
		status = 0;
		intent = null;
	}
}
