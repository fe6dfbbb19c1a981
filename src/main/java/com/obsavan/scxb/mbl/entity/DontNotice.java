/*
 * Holds three strings (an identifier, an option value and a date) as a serializable record with
 * plain getters and setters. toString joins them with separator strings taken from decoder helpers
 * in other classes, and a static helper turns a string into a new one by XOR with two alternating
 * constants.
 */
package com.obsavan.scxb.mbl.entity;

import com.ixvivia.appiron.android.StringDecoder;
import com.obsavan.scxb.mbl.item.serializable.FAQCategory;

import java.io.Serializable;

public class DontNotice implements Serializable {

	/**
	 * Serialized instances stay readable only while this value is unchanged; altering it makes
	 * earlier serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 7556296744978118402L;

	private String sce_sno;
	private String cot_opt;
	private String dte;
	
	/**
	 * Arguments map by position: first to sce_sno, second to cot_opt, third to dte, with no null
	 * checks.
	 */
	public DontNotice(String date_seq, String scent, String date) {
		super();
		this.sce_sno = date_seq;
		this.cot_opt = scent;
		this.dte = date;
	}

	public String getSce_sno() {
		return sce_sno;
	}

	public void setSce_sno(String date_seq) {
		this.sce_sno = date_seq;
	}

	public String getCot_opt() {
		return cot_opt;
	}

	public void setCot_opt(String scent) {
		this.cot_opt = scent;
	}

	public String getDte() {
		return dte;
	}

	public void setDte(String date) {
		this.dte = date;
	}

	@Override
	public String toString() {
		// Result is prefix, sce_sno, separator, cot_opt, separator, dte; a null field shows as the
		// text "null" through string concatenation.
		return StringDecoder.decode("") + sce_sno + FAQCategory.decrypt("") + cot_opt + StringDecoder.decode("") + dte;
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 * @param ac_sysUseObfsKey encoded string
	 * @return decoded string
	 */
	public static String decrypt(String ac_sysUseObfsKey) {
		int key1 = 47, key2 = 59;
		int length = ac_sysUseObfsKey.length();
        char[] chars = new char[length];
        // Walks from the last index down, two characters per pass: key1 for the current one, key2
        // for the one before. For length 3, index 2 uses key1, index 1 uses key2 and index 0 uses
        // key1.
        for (int index = length - 1; index >= 0; index--) {
            chars[index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key1);
            // Stops on an odd leftover at index 0 so the pre-decrement never reaches charAt(-1).
            if (index - 1 < 0) break;
            chars[--index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key2);
        }
        return new String(chars);
	}
}
