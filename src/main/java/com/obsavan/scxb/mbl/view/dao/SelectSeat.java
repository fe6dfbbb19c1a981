/*
 * Stores a ticket kind code, its name, a unit fee and a count. It also provides a static helper
 * that rebuilds a string by XOR-ing each character.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.io.Serializable;

public class SelectSeat implements Serializable {
		private static final long serialVersionUID = 1L;
		private String tckTknName = "";
		private String tckTknCode = "";
		private int fee = 0;
		/**
		 * The count for this ticket kind. It is exposed as getTotalCount and setTotalCount despite
		 * the underscored field name.
		 */
		private int total_count = 0;

		/**
		 * The no-argument form keeps the defaults: empty code and name, with fee and count both 0.
		 */
		public SelectSeat(){}

		public SelectSeat(String tckTknCode, String tckTknName, int fee,
				int total_count) {
			super();
			this.tckTknCode = tckTknCode;
			this.tckTknName = tckTknName;
			this.fee = fee;
			this.total_count = total_count;
		}

		public String getTckTknName() {
			return tckTknName;
		}
		public void setTckTknName(String tckTknName) {
			this.tckTknName = tckTknName;
		}
		public String getTckTknCode() {
			return tckTknCode;
		}
		public void setTckTknCode(String tckTknCode) {
			this.tckTknCode = tckTknCode;
		}
		public int getFee() {
			return fee;
		}
		public void setFee(int fee) {
			this.fee = fee;
		}
		public int getTotalCount() {
			return total_count;
		}
		public void setTotalCount(int total_count) {
			this.total_count = total_count;
		}
		// Undoes the alternating XOR (0x73 / 0x4a, from the end) used on encoded strings.
		public static String decodeString(Object obj) {
			// The argument must be a String at runtime. Any other type fails the cast with
			// ClassCastException.
			String str = (String) obj;
			char[] temp = new char[str.length()];
			// Walks backwards two characters per pass. For a length of 3, index 2 uses 0x73, index
			// 1 uses 0x4a and index 0 uses 0x73 again, so the key at each position depends on its
			// distance from the end.
			for (int i = (temp.length - 1); i >= 0; i--) {
				temp[i] = (char) (str.charAt(i) ^ 0x73) ;
				i--;
				// For odd-length input, the loop ends after the 0x73 step on index 0, so the 0x4a
				// step never reads index -1.
				if (i < 0) break; 
				temp[i] = (char) (str.charAt(i) ^ 0x4a);
			}
			return new String(temp);
		}
	}
