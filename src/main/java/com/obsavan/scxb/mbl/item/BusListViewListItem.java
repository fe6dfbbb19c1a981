/*
 * Builds one row of a result list from a map of MessagePack Values. The constructor reads every
 * field through MessageFormatter.getString, and afterwards the object is mostly read-only: only
 * fee, fee_ds_rt, dspr_sats_yn and chld_sfty_sats have setters. showMlgAcmtPopup combines
 * bus_gra_o and mlg_acmt_yn into a yes/no result and logs its inputs. Static decrypt and decode
 * helpers apply a two-key alternating XOR to a string.
 */
package com.obsavan.scxb.mbl.item;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.StringDecoder;

import java.io.Serializable;
import java.util.Map;

import org.msgpack.type.Value;
import android.util.Log;

public class BusListViewListItem implements Serializable {

	/**
	 * Fixed at 1L; serialized rows stay compatible only while it is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private String tim_tim_o;
	private String tim_tim;
	private String bus_gra_o;
	private String cor_cod_o;
	private String cor_nam;
	private String ter_fr_o;
	private String ter_to_o;
	private String rem_cnt;
	private String web_cnt;
	private String ter_pfr;
	private String tic_cod;
	private String tck_pay;
	private String ter_fr_i;
	private String ter_to_i;
	private String alcn_dvs_cd;
	private String sys_div;
	private String cty_prmm_dc_yn;
	private String hspd_dc_yn;
	private String app_div;
	private String message;
	private String prvt_bbiz_emp_acmt_rt;
	private String chld_sfty_sats_yn;
	private String mlg_acmt_yn;
	private String dspr_sats_yn;
	private String chld_sfty_sats;
	private String fee;
	private String fee_ds_rt;
	
	/**
	 * Each field comes from an independent lookup, so the assignment order does not matter. The
	 * constructor does no checks of its own; what a field holds when its key is missing depends on
	 * MessageFormatter.getString.
	 */
	public BusListViewListItem(Map<String, Value> valueMap) {
		tim_tim_o = MessageFormatter.getString(valueMap, "");
		tim_tim = MessageFormatter.getString(valueMap, "");
		bus_gra_o = MessageFormatter.getString(valueMap, "");
		cor_cod_o = MessageFormatter.getString(valueMap, "");
		cor_nam = MessageFormatter.getString(valueMap, "");
		ter_fr_o = MessageFormatter.getString(valueMap, "");
		ter_to_o = MessageFormatter.getString(valueMap, "");
		rem_cnt = MessageFormatter.getString(valueMap, "");
		web_cnt = MessageFormatter.getString(valueMap, "");
		ter_pfr = MessageFormatter.getString(valueMap, "");
		tic_cod = MessageFormatter.getString(valueMap, "");
		tck_pay = MessageFormatter.getString(valueMap, "");
		ter_fr_i = MessageFormatter.getString(valueMap, "");
		ter_to_i = MessageFormatter.getString(valueMap, "");
		alcn_dvs_cd = MessageFormatter.getString(valueMap, "");
		sys_div = MessageFormatter.getString(valueMap, "");
		cty_prmm_dc_yn = MessageFormatter.getString(valueMap, "");
		// Here the key literal passes through StringDecoder.decode before the lookup, so the map
		// is searched with the decoded key, unlike the plain literals above.
		hspd_dc_yn = MessageFormatter.getString(valueMap, StringDecoder.decode(""));
		app_div = MessageFormatter.getString(valueMap, "");
		message = MessageFormatter.getString(valueMap, "");
		prvt_bbiz_emp_acmt_rt = MessageFormatter.getString(valueMap, StringDecoder.decode(""));
		chld_sfty_sats_yn = MessageFormatter.getString(valueMap, "");
		chld_sfty_sats = MessageFormatter.getString(valueMap, StringDecoder.decode(""));
		
		// These four lookups all use decoded keys, like the one for hspd_dc_yn.
		dspr_sats_yn = MessageFormatter.getString(valueMap, StringDecoder.decode(""));
		mlg_acmt_yn = MessageFormatter.getString(valueMap, StringDecoder.decode(""));
		fee = MessageFormatter.getString(valueMap, StringDecoder.decode(""));
		fee_ds_rt = MessageFormatter.getString(valueMap, StringDecoder.decode(""));
	}
	

	/**
	 * Getter and setter names use a lower-case "fee" suffix, unlike the other accessors.
	 */
	public String getfee() {
		return fee;
	}


	public void setfee(String fee) {
		this.fee = fee;
	}

	
	public String getFee_ds_rt() {
		return fee_ds_rt;
	}

	public void setFee_ds_rt(String fee_ds_rt) {
		this.fee_ds_rt = fee_ds_rt;
	}

	public String getTim_tim_o() {
		return tim_tim_o;
	}

	public String getTim_tim() {
		return tim_tim;
	}

	public String getBus_gra_o() {
		return bus_gra_o;
	}

	public String getCor_cod_o() {
		return cor_cod_o;
	}

	public String getCor_nam() {
		return cor_nam;
	}

	public String getTer_fr_o() {
		return ter_fr_o;
	}

	public String getTer_to_o() {
		return ter_to_o;
	}

	public String getRem_cnt() {
		return rem_cnt;
	}

	public String getWeb_cnt() {
		return web_cnt;
	}

	public String getTer_pfr() {
		return ter_pfr;
	}

	public String getTic_cod() {
		return tic_cod;
	}

	public String getTck_pay() {
		return tck_pay;
	}

	public String getTer_fr_i() {
		return ter_fr_i;
	}

	public String getTer_to_i() {
		return ter_to_i;
	}

	public String getAlcn_dvs_cd() {
		return alcn_dvs_cd;
	}

	public String getSys_div() {
		return sys_div;
	}

	public String getCty_prmm_dc_yn() {
		return cty_prmm_dc_yn;
	}

	public String getHspd_dc_yn() {
		return hspd_dc_yn;
	}

	public String getApp_div() {
		return app_div;
	}

	public String getMessage() {
		return message;
	}

	public String getPrvt_bbiz_emp_acmt_rt() {
		return prvt_bbiz_emp_acmt_rt;
	}

	public String getChld_sfty_sats_yn() {
		return chld_sfty_sats_yn;
	}

	public String getMlg_acmt_yn() {
		return mlg_acmt_yn;
	}
	
	public String getDspr_sats_yn() {
		return dspr_sats_yn;
	}

	public void setDspr_sats_yn(String dspr_sats_yn) {
		this.dspr_sats_yn = dspr_sats_yn;
	}

	public String getChld_sfty_sats() {
		return chld_sfty_sats;
	}

	public void setChld_sfty_sats(String chld_sfty_sats) {
		this.chld_sfty_sats = chld_sfty_sats;
	}

	/**
	 * Decides from bus_gra_o and mlg_acmt_yn whether the popup is to be shown.
	 * @return boolean
	 */
	public boolean showMlgAcmtPopup() {
		// Starts false and becomes true only when bus_gra_o equals one of the two compared
		// strings. equals is called on the literal side, so a null bus_gra_o yields false instead
		// of throwing.
		boolean bus_gra_o_isEmptyValue = false;
		if(StringDecoder.decode("").equals(this.bus_gra_o) || "".equals(this.bus_gra_o)) {
			bus_gra_o_isEmptyValue = true;
		}
		
		// Calling equalsIgnoreCase on the literal makes a null mlg_acmt_yn give false and ignores
		// letter case.
		boolean mlg_acmt_yn_isEquals = "".equalsIgnoreCase(this.mlg_acmt_yn);
		
		// Tagged with the class simple name; the decoded format string receives four arguments in
		// this order: the two flags, then the raw bus_gra_o and mlg_acmt_yn.
		Log.d(BusListViewListItem.class.getSimpleName(), String.format(StringDecoder.decode("")
				, bus_gra_o_isEmptyValue
				, mlg_acmt_yn_isEquals
				, this.bus_gra_o
				, this.mlg_acmt_yn));
		
		// True only when both checks passed; either failing check gives false.
		return bus_gra_o_isEmptyValue && mlg_acmt_yn_isEquals;
	}
	

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 * @param ac_sysUseObfsKey encoded string
	 * @return decoded string
	 */
	public static String decrypt(String ac_sysUseObfsKey) {
		int key1 = 101, key2 = 120;
		int length = ac_sysUseObfsKey.length();
        char[] chars = new char[length];
        // Pairs run from the end: the last character gets key1 and the one before gets key2. For
        // length 4, indices 3 and 1 use key1, and indices 2 and 0 use key2.
        for (int index = length - 1; index >= 0; index--) {
            chars[index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key1);
            // Leaves the loop when a lone character remains at index 0, preventing charAt(-1).
            if (index - 1 < 0) break;
            chars[--index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key2);
        }
        return new String(chars);
	}

	/**
	 * Forwards unchanged to decrypt and returns its result.
	 */
	public static String decode(String value) {
		return decrypt(value);
	}
}
