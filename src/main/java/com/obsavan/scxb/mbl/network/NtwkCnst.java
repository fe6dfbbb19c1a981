/*
 * Holds shared string constants: lowercase and uppercase field names plus the one-letter flag
 * values "Y" and "N", which any class implementing or referencing the interface can use by name.
 * The interface declares no methods. Every field is a compile-time constant, so callers inline the
 * literal and must be recompiled if a value here changes.
 */
package com.obsavan.scxb.mbl.network;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing. An implementing class can reach every constant unqualified.
 */
public interface NtwkCnst
{

	public static final String ALOC_BSTOP_CD_KEY            = "aloc_bstop_cd";
	public static final String ALOC_BSTOP_NM_KEY            = "aloc_bstop_nm";
	public static final String STPN_BSTOP_CD_KEY            = "stpn_bstop_cd";
	public static final String STPN_BSTOP_NM_KEY            = "stpn_bstop_nm";
	public static final String RESULT_STATUS_KEY            = "resultStatus";		//결과값상태
	/**
	 * The value is uppercase while its neighbours such as TIM_TIM_KEY are lowercase. Java string
	 * comparison is case-sensitive, so the exact casing here is part of the key.
	 */
	public static final String TIM_YN_KEY                   = "TIM_YN";
	public static final String INP_DT_KEY                   = "inp_dt";
	public static final String INP_KEY_KEY                  = "inp_key";
	public static final String HP_TCK_YN_KEY                = "HP_TCK_YN";
	public static final String TIM_TIM_KEY                  = "tim_tim";

	public static final String     CHLD_SFTY_SATS_YN_KEY        = "chld_sfty_sats_yn";
	public static final String     ADLT_DC_HCNT1_KEY             = "adlt_dc_hcnt1";
	public static final String     XZZ_YN_KEY                    = "xzz_yn";
	public static final String     PRMM_DC_DVS_CD1_KEY        = "prmm_dc_dvs_cd1";
	public static final String     EXC_AMT_90_KEY                 = "exc_amt_90";
	public static final String     POP_YN_KEY                      = "pop_yn";
	public static final String     POP_MSG_KEY                     = "pop_msg";
	public static final String     CTY_PRMM_DC_YN_KEY         = "cty_prmm_dc_yn";
	
	public static final String     PVNO_KEY        = "pvno";
	public static final String     MTNO_KEY        = "mtno";

	public static final String     HP_SYN_YN_KEY    = "hp_syn_yn";
	public static final String     REM_CNT_KEY      = "rem_cnt";
	public static final String     USR_SNO_KEY      = "usr_sno";
	public static final String     SYS_DIV_KEY      = "sys_div";
	public static final String     USR_ID_KEY       = "usr_id";
	
	public static final String     BRTH_KEY                   = "brth";
	/**
	 * The four keys differ only by the trailing digit 1 to 4 and are separate strings, not an
	 * indexed array.
	 */
	public static final String     CAD_NO_DIV1_KEY		= "cad_no_div1";
	public static final String     CAD_NO_DIV2_KEY		= "cad_no_div2";
	public static final String     CAD_NO_DIV3_KEY		= "cad_no_div3";
	public static final String     CAD_NO_DIV4_KEY		= "cad_no_div4";
	public static final String     ALCN_DVS_CD_KEY		= "alcn_dvs_cd";
	public static final String     MRSP_MBPH_NO_KEY		= "mrsp_mbph_no";
	
	public static final String     DCT_AMT_KEY	   = "DCT_AMT";
	public static final String     COR_COD_KEY	   = "cor_cod";
	public static final String     TER_PFR_KEY	   = "ter_pfr";
	public static final String     MRS_MRNP_NO_KEY = "MRS_MRNP_NO";
	public static final String     DCT_COD_KEY	   = "DCT_COD";
	public static final String     TER_FR_KEY	   = "ter_fr";
	public static final String     TER_TO_KEY	   = "ter_to";
	public static final String     COR_NAM_KEY	   = "cor_nam";
	public static final String     TCK_KND_COD_KEY = "tck_knd_cod";
	public static final String     TOT_CNT_KEY	   = "tot_cnt";
	public static final String     PCPY_LIST_KEY   = "pcpy_list";
	public static final String     BUS_GRA_KEY	   = "bus_gra";
	/**
	 * The "_o" constants here and the "_i" ones below are distinct strings from the unsuffixed
	 * cor_cod, ter_fr and ter_to keys, so a lookup with one never finds a value stored under
	 * another.
	 */
	public static final String     COR_COD_O_KEY   = "cor_cod_o";
	public static final String     TER_FR_O_KEY	   = "ter_fr_o";
	public static final String     TER_TO_O_KEY	   = "ter_to_o";
	public static final String     TKCR_DT_KEY	   = "tkcr_dt";
	public static final String     TKCR_HRMN_KEY   = "tkcr_hrmn";
	public static final String     BUS_GRA_O_KEY   = "bus_gra_o";
	/**
	 * This has the same letters as TCK_KND_COD_KEY but in uppercase. Because String.equals and
	 * HashMap lookups are case-sensitive, the two are different keys and neither can stand in for
	 * the other.
	 */
	public static final String     TCK_KND_COD_ALT_KEY   = "TCK_KND_COD";
	public static final String     TIC_COD_KEY	   = "tic_cod";
	public static final String     TCK_PAY_KEY	   = "tck_pay";
	public static final String     TIM_TIM_O_KEY   = "tim_tim_o";
	public static final String     TIM_TIM_I_KEY   = "tim_tim_i";
	public static final String     TER_FR_I_KEY	   = "ter_fr_i";
	public static final String     TER_TO_I_KEY	   = "ter_to_i";
	public static final String     TIM_DTE_KEY	   = "tim_dte";
	public static final String     ORD_SNO_KEY     = "ORD_SNO";
	public static final String     TER_STO_KEY	   = "ter_sto";
	public static final String     TER_SFR_KEY	   = "ter_sfr";
	
	/**
	 * Each flag string is a single uppercase letter, so a value compared with equals must match
	 * exactly; "y" or "n" matches neither.
	 */
	public static final String     NO_VALUE        = "N";
	public static final String     YES_VALUE        = "Y";
	
	public static final String     WEB_CNT_KEY			= "web_cnt";
	public static final String     PCPY_CNT_KEY			= "pcpy_cnt";
	public static final String     CAL_FLG_KEY			= "cal_flg";
	public static final String     DSC_TCK_LOWER_KEY	= "dsc_tck";
	public static final String     PCPY_NO_KEY			= "pcpy_no";
	public static final String     PCPY_NO_ARR_KEY		= "pcpy_no_arr";
	
	public static final String SET_CNT_KEY				= "set_cnt";
	/**
	 * This is the uppercase twin of DSC_TCK_LOWER_KEY ("dsc_tck"), and the two are kept apart only
	 * by case.
	 */
	public static final String DSC_TCK_KEY				= "DSC_TCK";
	public static final String SET_NO_KEY				= "set_no";
	public static final String DSC_LIST_KEY				= "dsc_list";
	public static final String SET_NO_WEB_KEY			= "set_no_web";
	
	public static final String FAQ_COD_KEY			= "faq_cod";
	public static final String FAQ_NM_KEY				= "FAQ_NM";
	public static final String FAQ_CAT_LIST_KEY		= "faq_cat_list";
	/**
	 * FAQ_COD_KEY is lowercase while this one is uppercase, the same split as FAQ_NM_KEY against
	 * FAQ_CAT_LIST_KEY.
	 */
	public static final String FAQ_COD_ALT_KEY		= "FAQ_COD";

}
