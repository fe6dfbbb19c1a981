/*
 * Gson-bound logout request carrying the user id, user serial number and device UUID under
 * snake_case keys. Accessors store and return values unchanged.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class LogoutSecuRequest {


	@SerializedName("usr_id")
	private String usrId;

	@SerializedName("usr_sno")
	private String usrSno;

	@SerializedName("uuid_device")
	private String uuidDevice;


	public String getUsrId() {
		return usrId;
	}

	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getUuidDevice() {
		return uuidDevice;
	}

	public void setUuidDevice(String uuidDevice) {
		this.uuidDevice = uuidDevice;
	}



}
