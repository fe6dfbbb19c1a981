/*
 * Holds three public text parts, head, body and tail, whose toString joins them with separator
 * strings returned by other classes' decodeString helpers. A static helper here rebuilds a string
 * by XOR-ing characters from the end backward with two alternating constants.
 */
package com.obsavan.scxb.mbl.item;

import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.I00092RESPSub;

public class TripDetailListItem {
	
	
	public String head;
	public String body;
	public String tail;
	
	@Override
	public String toString() {
	   return DiscountInfo.decodeString("")+head+I00092RESPSub.decodeString("")+body+DiscountInfo.decodeString("")+tail;
	}

	public TripDetailListItem(String head, String body, String tail) {
		this.head = head;
		this.body = body;
		this.tail = tail;
	}

	public String getHead() {
		return head;
	}

	public void setHead(String head) {
		this.head = head;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getTail() {
		return tail;
	}

	public void setTail(String tail) {
		this.tail = tail;
	}


	public static String decodeString(String data) {
		String dataSave;
		
		char c;
	    
		int i = data.length();
	    char[] ai = new char[i];
	    // The pre-decrement makes the first pass write index length-1 with 0x5a and then index
	    // length-2 with 0x31; an empty input never enters the loop and returns an empty string.
	    while(--i >= 0) {
	      c = data.charAt(i);
	      ai[i] = (char) (c ^ 0x5a);
	      if(--i < 0){
	        break;
	      }
	      int l = data.charAt(i);
	      ai[i] = (char) (l ^ 0x31);
	    }
	    dataSave = new String(ai);
		
		return dataSave;
	}
}
