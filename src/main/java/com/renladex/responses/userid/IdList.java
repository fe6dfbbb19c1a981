/*
 * One element of the id_List array, holding a single user id string that Gson reads from the
 * usr_id key.
 */
package com.renladex.responses.userid;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdList implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("usr_id")
	private String usrId;

	public String getUsrId() {
		return usrId;
	}

	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}
}
