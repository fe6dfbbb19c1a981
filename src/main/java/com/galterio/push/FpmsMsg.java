/*
 * Message object holding an id, a command, an optional callback and a string-to-string argument
 * map, plus slots for a JSON object and a result. It is either built empty and filled with setArg,
 * as FpmsLandingController does before passing it to HttpHelper, or parsed from a JSON object
 * whose id must be FPNS in any letter case.
 */
package com.galterio.push;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.DataFormatException;

import org.json.JSONObject;

/**
 * <pre>
 * <b>FPMSMsg</b>
 * 간편 푸시 전문을 위한 객체이다.
 * </pre>
 *
 */
public class FpmsMsg {

	protected String mId;
	protected String mCommand;
	protected String mCallBack;
	/**
	 * Because this is a HashMap, a repeated name overwrites the earlier value and names are
	 * case-sensitive.
	 */
	protected Map<String, String> mArgs = new HashMap<String, String>();
	protected JSONObject mJsonObject;
	protected String mResult;

	/**
	 * Constructor
	 */
	public FpmsMsg() {
		this.mId = "";
		this.mCommand = "";
		this.mCallBack = "";
	}

	/**
	 * Constructor
	 * @throws Exception 
	 */
	public FpmsMsg(JSONObject jsonObject) throws Exception {
		String id = jsonObject.getString("id");
		// Only an id equal to FPNS, ignoring case, is accepted; any other id throws
		// DataFormatException, and a missing id or cmd makes getString throw.
		if (id.equalsIgnoreCase("FPNS")) {
			setId(id);
		} else {
			throw new DataFormatException("no id");
		}
		String cmd = jsonObject.getString("cmd");
		setCommand(cmd);
		JSONObject param = null;
		// param and callback are optional; a null or absent param leaves the argument map empty.
		if(!jsonObject.isNull("param")){
			param = jsonObject.getJSONObject("param");
		}
		
		if (param != null) {
			Iterator<String> iter = param.keys();

			while (iter.hasNext()) {
				String readKey = iter.next();
				setArg(readKey, param.getString(readKey));
			}
		}
		if(!jsonObject.isNull("callback")){
			String callback = jsonObject.getString("callback");
			setCallBack(callback);
		}

	}
	
	public String getId() {
		return this.mId;
	}

	public void setId(String id) {
		this.mId = id;
	}

	public void setCommand(String cmd) {
		this.mCommand = cmd;
	}

	public String getCommand() {
		return this.mCommand;
	}

	public void setCallBack(String callback) {
		this.mCallBack = callback;
	}

	public String getCallBack() {
		return this.mCallBack;
	}

	public void setArgList(Map<String, String> map) {
		// The given map replaces the internal one by reference, so later setArg calls write into
		// the caller's map.
		this.mArgs = map;
	}

	public Map<String, String> getArgList() {
		return this.mArgs;
	}

	public void setArg(String name, String value) {
		this.mArgs.put(name, value);
	}

	public String getArg(String name) {
		// A missing name and a name mapped to null both return an empty string, never null.
		if (this.mArgs.get(name) == null) return "";
		return this.mArgs.get(name);
	}

	public String getResult() {
		return mResult;
	}

	public void setResult(String result) {
		this.mResult = result;
	}

	public JSONObject getJsonObject() {
		return mJsonObject;
	}

	public void setJsonObject(JSONObject mJsonObject) {
		this.mJsonObject = mJsonObject;
	}

	@Override
	public String toString() {
		StringBuffer str  = new StringBuffer("");
		str.append("ID : ").append(mId)
		   .append(", Command : ").append(mCommand)
		   .append(", Callback :  ").append(mCallBack)
		   .append(", Arguments :  ").append(mArgs.toString());
		return str.toString();
	}

}
