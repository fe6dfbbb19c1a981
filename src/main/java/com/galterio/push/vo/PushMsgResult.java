package com.galterio.push.vo;

import java.util.ArrayList;

/**
 * Result of one push-server call: the command, its result code and message, and the message or
 * list of messages it returned.
 */
public class PushMsgResult {

	/**
	 * Only setters exist here, so every field is written from outside.
	 */
	private String cmd;
	private String resultCode;
	private String resultMsg;
	private PushMsg data;
	/**
	 * listCount is set separately from list, and nothing here keeps it equal to the list size.
	 */
	private int listCount;
	private ArrayList<PushMsg> list;

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public void setData(PushMsg data) {
		this.data = data;
	}

	public void setListCount(int listCount) {
		this.listCount = listCount;
	}

	public void setList(ArrayList<PushMsg> list) {
		this.list = list;
	}
}
