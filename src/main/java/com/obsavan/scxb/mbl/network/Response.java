/*
 * Collects the string keys and expected values of response fields, KEY_ constants for field names
 * and VAL_ constants for field contents, in nested interfaces named per response plus shared
 * Common and Error groups. Nothing here holds state or runs logic: every field is implicitly
 * public static final, so each is a constant String that Java copies into the classes that read
 * it, and those classes keep an old value until they are rebuilt. Many groups redeclare the same
 * key, sometimes with the same string and sometimes in another case or spelling. String comparison
 * is exact and case-sensitive, so the group a caller picks decides which spelling must match.
 */
package com.obsavan.scxb.mbl.network;

/**
 * Response field keys and values.
 */
public interface Response {

    /**
     * Common Field
     */
    public interface Common {
    	//resultStatus
        public static final String KEY_RESULT_STATUS = "resultStatus";        
        /**
         * Only an exact, case-sensitive "Y" equals this; a lowercase "y", an empty string or any
         * other text equals neither Y nor N.
         */
        public static final String VAL_RESULT_STATUS_Y = "Y";
        /**
         * Y and N are the only two resultStatus values declared, so testing for N is not the same
         * as testing for not-Y: a missing or unexpected value fails both tests.
         */
        public static final String VAL_RESULT_STATUS_N = "N";

        //err
        public static final String KEY_ERR_MSG = "err_msg";

        //Error Code
        public static final String KEY_ERR_COD		= "err_cod";
        /**
         * The EAI keys spell "code" in full for the code field while the error key ends in "cod",
         * so KEY_ERR_COD and KEY_EAI_CODE must not be swapped or retyped from memory.
         */
        public static final String KEY_EAI_MSG		= "eai_msg";
        public static final String KEY_EAI_CODE		= "eai_code";
        /**
         * VAL_EAI_CODE_SUCCESS and VAL_ERR_COD_SUCCESS hold the same five-character string, so
         * they compare equal; they stay apart only by name, one paired with eai_code and one with
         * err_cod.
         */
        public static final String VAL_EAI_CODE_SUCCESS		= "00000";
        public static final String VAL_ERR_COD_SUCCESS		= "00000";
        /**
         * Error.VAL_ERR_COD_99999 declares the same string again; both compare equal, but editing
         * one constant leaves the other unchanged.
         */
        public static final String VAL_ERR_COD_NO_DATA		= "99999";
        /**
         * Equal to Error.VAL_ERR_COD_E4001. It starts with a letter, unlike VAL_ERR_COD_NO_DATA,
         * so Integer.parseInt on this value throws NumberFormatException.
         */
        public static final String VAL_ERR_COD_NO_DATA_BUS_LIST	= "E4001";
        /**
         * Six characters, one more than the five-character codes above. It differs from
         * Error.VAL_ERR_COD_M9999 by the extra E, so the two never compare equal.
         */
        public static final String VAL_APP_NETWORK_ERROR_CODE 	= "ME9999";

        //RSP_CD
        public static final String VAL_RSP_CD_SUCCESS = "0000";

        //BUS_GRA_I
        public static final String VAL_BUS_GRA_I_ALL = "9";
        /**
         * ALL is "9" while the single grades run "1" to "4", so a range test from 1 to 4 excludes
         * it. SelectEasyTripList repeats the same five digits under its VAL_bd_cod_ names.
         */
        public static final String VAL_BUS_GRA_I_PREMIUM_EXPRESS = "1";
        public static final String VAL_BUS_GRA_I_NORMAL_EXPRESS = "2";
        public static final String VAL_BUS_GRA_I_NIGHT_PREMIUM = "3";
        public static final String VAL_BUS_GRA_I_NIGHT_EXPRESS = "4";

    }

    /**
     * Error  Field
     */
    public interface Error {
    	/**
    	 * Error repeats several Common values under its own names. This constant equals
    	 * Common.VAL_ERR_COD_SUCCESS, so either works in a comparison, but a change to one is not
    	 * applied to the other.
    	 */
    	public static final String VAL_ERR_COD_SUCCESS = "00000";
    	/**
    	 * Spelled COD where Common spells CODE for the same idea; both constants hold the same
    	 * five-character value.
    	 */
    	public static final String VAL_EAI_COD_SUCCESS = "00000";
    	/**
    	 * Five characters, and one letter short of Common.VAL_APP_NETWORK_ERROR_CODE, so the two
    	 * are distinct values.
    	 */
    	public static final String VAL_ERR_COD_M9999 = "M9999";
    	public static final String VAL_ERR_COD_M1009 = "M1009";
    	public static final String VAL_ERR_COD_M1001 = "M1001";
    	public static final String VAL_ERR_COD_M1003 = "M1003";
    	public static final String VAL_ERR_COD_E4001 = "E4001";
    	public static final String VAL_ERR_COD_M1014 = "M1014";
    	public static final String VAL_ERR_COD_E4012 = "E4012";
    	/**
    	 * The FPMS codes are eight characters long, while the M and E codes here have five, so
    	 * err_cod values cannot be assumed to have a fixed width.
    	 */
    	public static final String VAL_ERR_COD_FPMS1011 = "FPMS1011";
    	public static final String VAL_ERR_COD_E4030 = "E4030";
    	public static final String VAL_ERR_COD_FPMS2063 = "FPMS2063";
    	/**
    	 * Same string as Common.VAL_ERR_COD_NO_DATA. Apart from the two success values, it is the
    	 * only all-digit code in this group.
    	 */
    	public static final String VAL_ERR_COD_99999 = "99999";
    }

    /**
     * AskAuthNo
     */
    public interface AskAuthNo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
        /**
         * Lowercase with an underscore. InsertNonUserInfo spells its serial key "usrSno" and
         * several list groups use "USR_SNO"; the three are distinct strings and not
         * interchangeable.
         */
        public static final String KEY_USR_SNO = "usr_sno";

    }

    /**
     * FrmAuthNo
     */
    public interface FrmAuthNo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
        /**
         * The constant name says USERID but the string is "usr_id", the same value
         * SeekUserId.KEY_USR_ID holds.
         */
        public static final String KEY_RESULT_USERID = "usr_id";
    }

    /**
     * InsertUserInfo
     */
    public interface InsertUserInfo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
    }

    /**
     * DeleteUserInfo
     */
    public interface DeleteUserInfo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
    }

    /**
     * InsertNonUserInfo
     */
    public interface InsertNonUserInfo {
        //response
    	public static final String KEY_RESULT_STATUS = "resultStatus";
        /**
         * Camel-case "usrSno", unlike the "usr_sno" of AskAuthNo and LoginUserInfo; because string
         * matching is exact, the two name different fields.
         */
        public static final String KEY_USR_SNO = "usrSno";
    }
    
    /**
     * SelectUserId
     */
    public interface SelectUserId {
    	//response
        public static final String KEY_RESULT_STATUS = "resultStatus";
    }

    /**
     * SeekUserId
     */
    public interface SeekUserId {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
        /**
         * "id_List" has a capital L, so a lookup with "id_list" would not match. The KEY_USR_ID
         * beside it equals FrmAuthNo.KEY_RESULT_USERID.
         */
        public static final String KEY_ID_LIST = "id_List";
        public static final String KEY_USR_ID = "usr_id";
    }

    /**
     * SeekUserPwd
     */
    public interface SeekUserPwd {
    	//response
        public static final String KEY_RESULT_STATUS = "resultStatus";
        /**
         * SeekUserPwd and LoginUserInfo declare "usr_sno" and "hp_no" in lowercase, while
         * SelectQnaList declares "USR_SNO" and "HP_NO"; because the case differs, the groups
         * cannot stand in for each other.
         */
        public static final String KEY_USR_SNO = "usr_sno";
        public static final String KEY_PWD = "pwd";
        public static final String KEY_HP_NO = "hp_no";
    }    
    
    /**
     * User Password Update
     */
    public interface UpdateUserPwd {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
    }

    /**
     * User  Login
     */
    public interface LoginUserInfo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
        /**
         * Same usr_sno and hp_no strings as SeekUserPwd. push_yn and st_arm_cod are declared in no
         * other group.
         */
        public static final String KEY_USR_SNO = "usr_sno";
        public static final String KEY_HP_NO = "hp_no";
        /**
         * The name ends in YN, but no Y or N values are declared for this field, unlike
         * resultStatus in Common.
         */
        public static final String KEY_PUSH_YN = "push_yn";
        public static final String KEY_ST_ARM_COD = "st_arm_cod";
    }

    /**
     * User Info Update
     */
    public interface UpdateUserInfo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
    }

    /**
     * Update Push Info
     */
    public interface UpdatePushInfo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
    }

    /**
     * Select LoadingInfo
     */
    public interface SelectLoadingInfo {
        //response
        public static final String KEY_RESULT_STATUS    = "resultStatus";
        /**
         * in_date is the only lowercase single field here; the terminal, line and company fields
         * are uppercase and the four list keys are lowercase, so each case must be kept as
         * written. SelectBasicInfo declares the same "in_date".
         */
        public static final String KEY_IN_DATE          = "in_date";
        /**
         * The same "TER_COD" string is held by KEY_NOTI_TER_COD below and by
         * SelectTerminalInfo.KEY_TER_COD, so all three constants are equal.
         */
        public static final String KEY_TER_COD          = "TER_COD";
        public static final String KEY_TER_NAM          = "TER_NAM";
        public static final String KEY_TER_ENM          = "TER_ENM";
        public static final String KEY_TER_LAT          = "TER_LAT";
        public static final String KEY_TER_LON          = "TER_LON";
        public static final String KEY_DBL_COD          = "DBL_COD";
        public static final String KEY_REG_COD          = "REG_COD";
        public static final String KEY_TER_TRN          = "TER_TRN";
        public static final String KEY_COR_COD          = "COR_COD";
        public static final String KEY_LIN_COD          = "LIN_COD";
        public static final String KEY_TER_ADR          = "TER_ADR";
        /**
         * Holds exactly the value of KEY_TER_COD in this interface. By value the two cannot be
         * told apart; they differ only by name.
         */
        public static final String KEY_NOTI_TER_COD     = "TER_COD";//공동고시정류소
        /**
         * lin_list is also the value of SelectIBTInfo.KEY_LIN_LIST and
         * InsertSeasonTckCad.KEY_lin_list.
         */
        public static final String KEY_LIN_LIST         = "lin_list";
        public static final String KEY_COR_NAM          = "COR_NAM";
        /**
         * cor_list and ter_list equal SelectCorList.KEY_COR_LIST and
         * SelectTerminalInfo.KEY_TER_LIST, so the same strings name those lists there.
         */
        public static final String KEY_COR_LIST         = "cor_list";
        public static final String KEY_TER_LIST         = "ter_list";
        /**
         * ter_noti_list is declared in no other group, and KEY_NOTI_TER_COD is the only constant
         * here named for it.
         */
        public static final String KEY_TER_NOTI_LIST    = "ter_noti_list";

    }

    /**
     * SelectTerminalInfo
     */
    public interface SelectTerminalInfo {
        //response
        public static final String KEY_TER_COD = "TER_COD";
        /**
         * Shares TER_COD, TER_NAM, TER_ENM and TER_ADR with SelectLoadingInfo by value; TER_URL
         * and TER_RCH appear only in this group.
         */
        public static final String KEY_TER_NAM = "TER_NAM";
        public static final String KEY_TER_ENM = "TER_ENM";
        public static final String KEY_TER_URL = "TER_URL";
        public static final String KEY_TER_ADR = "TER_ADR";
        public static final String KEY_TER_RCH = "TER_RCH";
        public static final String KEY_TER_LIST = "ter_list";
    }
    
    /**
     * SelectCorList
     */
    public interface SelectCorList {
        //response
        public static final String KEY_COR_COD = "COR_COD";
        /**
         * Follows the SelectTerminalInfo layout with a COR_ prefix. COR_NAM is also held by
         * SelectLoadingInfo, SelectQnaList and the ticket groups, always in uppercase.
         */
        public static final String KEY_COR_NAM = "COR_NAM";
        public static final String KEY_COR_ENM = "COR_ENM";
        public static final String KEY_COR_HPU = "COR_HPU";
        public static final String KEY_COR_ADR = "COR_ADR";
        public static final String KEY_COR_RCH = "COR_RCH";
        public static final String KEY_COR_LIST = "cor_list";
    }

    /**
     * SelectLostCenterList
     */
    public interface SelectLostCenterList {
        //response
        public static final String KEY_COR_COD = "COR_COD";
        public static final String KEY_LOC_COD = "LOC_COD";
        public static final String KEY_LOC_NAM = "LOC_NAM";
        public static final String KEY_LOC_TEL = "LOC_TEL";
        /**
         * LOC_ADDR ends in a double D, unlike TER_ADR and COR_ADR, so it must be spelled exactly
         * as written.
         */
        public static final String KEY_LOC_ADDR = "LOC_ADDR";
        public static final String KEY_LOC_LIST = "loc_list";
    }

    /**
     * InsertQusInfo
     */
    public interface InsertQusInfo {
        //response
        public static final String KEY_RESULT_STATUS = "resultStatus";
    }

    /**
     * SelectQnaList
     */
    public interface SelectQnaList {
        //response
    	public static final String KEY_USR_SNO = "USR_SNO";
       	/**
       	 * Every string in this group is uppercase except qna_list, including those behind
       	 * lowercase-suffixed names such as KEY_bmg_cod; the case of a constant's name says nothing
       	 * about the case of its value.
       	 */
       	public static final String KEY_HP_NO = "HP_NO";
       	public static final String KEY_USR_ID = "USR_ID";
       	public static final String KEY_ARM_YN = "ARM_YN";
       	/**
       	 * RNUM also appears in SelectFaqList, and REG_DTE in several other groups.
       	 */
       	public static final String KEY_RNUM = "RNUM";
       	public static final String KEY_DTE = "DTE";
       	public static final String KEY_QUS_TIT = "QUS_TIT";
       	public static final String KEY_REG_DTE = "REG_DTE";
       	public static final String KEY_QUS_COT = "QUS_COT";
       	public static final String KEY_LIN_SNO = "LIN_SNO";
       	public static final String KEY_bmg_cod = "BMG_COD";
       	public static final String KEY_bd_cod_nam = "BD_COD_NAM";
       	public static final String KEY_cor_nam = "COR_NAM";
       	public static final String KEY_act_day = "ACT_DAY";
       	public static final String KEY_fr_nam = "FR_NAM";
       	public static final String KEY_to_nam = "TO_NAM";
       	public static final String KEY_tim_dte = "TIM_DTE";
       	public static final String KEY_tim_tim = "TIM_TIM";
       	/**
       	 * ANS_DTE and ANS_COT are declared only in this group.
       	 */
       	public static final String KEY_ANS_DTE  = "ANS_DTE";
       	public static final String KEY_ANS_COT  = "ANS_COT";
       	public static final String KEY_QNA_LIST = "qna_list";
    }

    /**
     * SelectFaqList
     */
    public interface SelectFaqList {
        //response
        public static final String KEY_RNUM = "RNUM";
        /**
         * The same CNT string appears in SelectMlgList, SelectMyArrList, SelectBuyTckInfoList,
         * SelectBuyTckInfo and the pay-list groups.
         */
        public static final String KEY_CNT = "CNT";
        public static final String KEY_FAQ_COD = "FAQ_COD";
        public static final String KEY_COD_NAM = "COD_NAM";
        public static final String KEY_FAQ_SNO = "FAQ_SNO";
        public static final String KEY_TIT = "TIT";
        public static final String KEY_FAQ_COT  = "FAQ_COT";
        public static final String KEY_REG_DTE = "REG_DTE";
        public static final String KEY_SHO_RNK = "SHO_RNK";
        /**
         * faq_list, like qna_list, is lowercase while the other fields of the group are uppercase.
         */
        public static final String KEY_FAQ_LIST = "faq_list";
    }
    /**
     * CorList
     */
    public interface CorList {
        //response
    	public static final String KEY_DAT_CNT = "dat_cnt";
        /**
         * The name ends in NAME, but the string is lowercase "cor_nam" with no final e, so it does
         * not equal the "COR_NAM" of SelectCorList and SelectLoadingInfo.
         */
        public static final String KEY_COR_NAME = "cor_nam";
        public static final String KEY_PCG_NAM = "pcg_nam";
        public static final String KEY_SIT_ADR = "sit_adr";
        public static final String KEY_RPS_TEL = "rps_tel";
        /**
         * KEY_LIST holds "dat_lis" with no final t, the same value used by SelectNewsList,
         * SelectEventList, SelectTckList, SelectTimSchList, SelectPerInfo and SelectArrInfo.
         */
        public static final String KEY_LIST = "dat_lis";
    }
    /**
     * SelectNewsEventList
     */
    public interface SelectNewsEventList {
    	
        //response
        public static final String KEY_sce_sno = "SCE_SNO";
        /**
         * Names here carry lowercase suffixes but the strings are uppercase, except ne_list.
         * SelectNewsList uses lowercase "tit" and "sce_cot", which do not equal the "TIT" and
         * "SCE_COT" here.
         */
        public static final String KEY_sce_div = "SCE_DIV";
        public static final String KEY_tit = "TIT";
        public static final String KEY_sce_cot = "SCE_COT";
        public static final String KEY_cot_div = "COT_DIV";
        public static final String KEY_cot_opt = "COT_OPT";
        public static final String KEY_reg_dte = "REG_DTE";
        public static final String KEY_month   = "MONTH";
        /**
         * DAY also appears in SelectMlgList, SelectMyArrList and the pay-list groups.
         */
        public static final String KEY_day     = "DAY";
        public static final String KEY_ne_list = "ne_list";
    	
    	/**
    	 * Values named for the SCE_DIV field are "1", "2" and "3"; any other string matches none
    	 * of them.
    	 */
    	public static final String VAL_SCE_DIV_POPUP_NOTICE = "1";
    	public static final String VAL_SCE_DIV_NEWS = "2";
    	public static final String VAL_SCE_DIV_EVENT = "3";
    	
    	/**
    	 * The COT_DIV values reuse "1" and "2", the same strings as VAL_SCE_DIV_POPUP_NOTICE and
    	 * VAL_SCE_DIV_NEWS. A value on its own says nothing, so it has to be compared against the
    	 * constants of the field it was read from.
    	 */
    	public static final String VAL_COT_DIV_TEXT = "1";
    	public static final String VAL_COT_DIV_URL = "2";
    }
    /**
     * SelectNewsList
     */
   public interface SelectNewsList {
        //response
        public static final String KEY_resultStatus = "resultStatus";
        /**
         * Lowercase "tit" and "sce_cot" here against "TIT" and "SCE_COT" in SelectNewsEventList;
         * the difference in case makes them distinct keys.
         */
        public static final String KEY_tit = "tit";
    	public static final String KEY_sce_cot = "sce_cot";
        public static final String KEY_url_pth = "url_pth";
        public static final String KEY_dat_lis = "dat_lis";
        public static final String KEY_st_dte = "st_dte"; 
        public static final String KEY_end_dte = "end_dte";
    }
    /**
     * SelectEventList
     */
   public interface SelectEventList {
        //response
        public static final String KEY_resultStatus = "resultStatus";
        /**
         * SelectEventList declares exactly the same seven strings as SelectNewsList. The groups
         * differ only by name, and an edit to one is not applied to the other.
         */
        public static final String KEY_tit = "tit";
    	public static final String KEY_sce_cot = "sce_cot";
        public static final String KEY_url_pth = "url_pth";
        public static final String KEY_dat_lis = "dat_lis";
        public static final String KEY_st_dte = "st_dte"; 
        public static final String KEY_end_dte = "end_dte"; 
    }
    /**
     * SelectEasyTripList
     */
    public interface SelectEasyTripList {
        //response
    	public static final String KEY_bmk_sno = "BMK_SNO";
    	/**
    	 * Uppercase keys, unlike the lowercase ter_fr and ter_to of SelectEasyTrip; easyList is
    	 * camel-case and matches neither style.
    	 */
    	public static final String KEY_usr_sno = "USR_SNO";
    	public static final String KEY_bd_cod = "BD_COD";
    	public static final String KEY_bd_cod_nam = "BD_COD_NAM";
    	public static final String KEY_ter_fr = "TER_FR";
    	public static final String KEY_ter_to = "TER_TO";
    	public static final String KEY_fr_nam = "FR_NAM";
    	public static final String KEY_to_nam = "TO_NAM";
    	public static final String KEY_easyList = "easyList"; 

    	/**
    	 * The same five digits as Common's VAL_BUS_GRA_I_ constants: ALL is "9" and the four
    	 * grades are "1" to "4", so the two sets compare equal value for value.
    	 */
    	public static final String VAL_bd_cod_ALL = "9";
    	public static final String VAL_bd_cod_PRE = "1";
    	public static final String VAL_bd_cod_EXP = "2";
    	public static final String VAL_bd_cod_NIGHT_PRE = "3";
    	public static final String VAL_bd_cod_NIGHT_EXP = "4";
    }
    
    /**
     * InsertEasyTrip
     */
    public interface InsertEasyTrip {
        //response
        public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * DeleteEasyTrip
     */
    public interface DeleteEasyTrip {
        //response
        public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * SelectEasyTrip
     */
    public interface SelectEasyTrip {
        //response
        public static final String KEY_resultStatus = "resultStatus";
        /**
         * fr_name and to_name are lowercase with a trailing e, whereas SelectEasyTripList uses
         * "FR_NAM" and "TO_NAM"; none of these four strings equals another.
         */
        public static final String KEY_bus_gra = "bus_gra";
        public static final String KEY_fr_name = "fr_name";
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_to_name = "to_name";
        public static final String KEY_ter_to = "ter_to";
    }

    /**
     * MngEasyTrip
     */
    public interface MngEasyTrip {
        //response
        public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * SelectMlgList
     */
    public interface SelectMlgList {
        //response
        public static final String KEY_mlgList = "mlgList";
        /**
         * mlgList is camel-case while every other key of the group is uppercase.
         */
        public static final String KEY_usr_sno = "USR_SNO";
        public static final String KEY_lin_sno = "LIN_SNO";
        public static final String KEY_fr_nam = "FR_NAM";
        public static final String KEY_to_nam = "TO_NAM";
        public static final String KEY_tim_dte = "TIM_DTE";
        public static final String KEY_tim_tim = "TIM_TIM";
        public static final String KEY_cnt = "CNT";
        public static final String KEY_day = "DAY";
        /**
         * DAY2 is a separate key beside DAY; SelectBuyTckList, SelectMyPagePayList and
         * SelectInMyPage declare the same pair.
         */
        public static final String KEY_day2 = "DAY2";
        public static final String KEY_point = "POINT";
        /**
         * POINT and POINT_SUM are declared only in this group and are distinct keys.
         */
        public static final String KEY_point_sum = "POINT_SUM";
    }

    /**
     * InsertArmInfo
     */
    public interface InsertArmInfo {
        //response
        public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * SelectArmHpNo
     */
    public interface SelectArmHpNo {
        //response
        public static final String KEY_resultStatus = "resultStatus";
        /**
         * usr_list is lowercase while USR_ID and USR_SNO beside it are uppercase. SeekUserId's
         * lowercase "usr_id" therefore does not equal KEY_USR_ID here.
         */
        public static final String KEY_usr_list = "usr_list";
        public static final String KEY_USR_ID = "USR_ID";
        public static final String KEY_USR_SNO = "USR_SNO";
    }

    /**
     * ChkArmHpNo
     */
    public interface ChkArmHpNo {
        //response
        public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * DeleteArmInfo
     */
    public interface DeleteArmInfo {
        //response
        public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * SelectTckList
     */
    public interface SelectTckList {
        //response
        public static final String KEY_dat_lis      = "dat_lis";
        /**
         * All keys here are lowercase. tim_time differs from the tim_tim of SelectTckInfo and
         * SelectMyTiketInfo, and fr_name and to_name carry a trailing e, unlike fr_nam and to_nam
         * there.
         */
        public static final String KEY_bus_gra      = "bus_gra";
        public static final String KEY_tim_time     = "tim_time";
        public static final String KEY_tim_dte      = "tim_dte";
        public static final String KEY_ter_fr       = "ter_fr";
        public static final String KEY_fr_name      = "fr_name";
        public static final String KEY_ter_to       = "ter_to";
        public static final String KEY_to_name      = "to_name";
        public static final String KEY_cor_cod      = "cor_cod";
        public static final String KEY_buy_amt      = "buy_amt";
        public static final String KEY_buy_cnt      = "buy_cnt";
        /**
         * dat_cnt also appears in CorList, TckTmy and TckCad.
         */
        public static final String KEY_dat_cnt      = "dat_cnt";
        /**
         * btk_sno is lowercase here but uppercase BTK_SNO in SelectBuyTckInfoList,
         * SelectBuyTckInfo and SelectMyPagePayInfo.
         */
        public static final String KEY_btk_sno      = "btk_sno";
    }

    /**
     * SelectTimSchList
     */
    public interface SelectTimSchList {
        //response
        public static final String KEY_ter_cod = "ter_cod";
        /**
         * ter_cod and ter_nam are lowercase, so they do not equal the "TER_COD" and "TER_NAM" of
         * SelectLoadingInfo and SelectTerminalInfo.
         */
        public static final String KEY_ter_nam = "ter_nam";
        public static final String KEY_dat_lis = "dat_lis";
    }

    /**
     * SelectArrList
     */
    public interface SelectArrList {
    	/**
    	 * arrList is camel-case and is also the list key of SelectMyArrList, SelectArrDetailList
    	 * and SelectMyArrDetailList; the four groups share it by value.
    	 */
    	public static final String KEY_arrList = "arrList";
    	public static final String KEY_BUS_GRA = "BUS_GRA";	//탑승표고속종별
    	/**
    	 * TER_TO here, but TER_SFR and TER_STO in SelectMyArrList; these are different strings.
    	 */
    	public static final String KEY_ter_to = "TER_TO";	//탑승표터미널코드
        public static final String KEY_inm_cod = "INM_COD"; //탑승표차량번호
        public static final String KEY_cno = "CNO"; //편성번호
        public static final String KEY_cor_cod = "COR_COD";	//탑승표업체코드
        public static final String KEY_cornam = "CORNAM";	//탑승표업체명
        public static final String KEY_stg_nam = "STG_NAM"; //탑승표차량종별
        public static final String KEY_ibt_dte = "IBT_DTE"; //탑승표발차시간
        public static final String KEY_fr_ter_nam   = "FR_TER_NAM";	//탑승표출발터미널명
        public static final String KEY_to_ter_nam   = "TO_TER_NAM"; //탑승표도착터미널명
        public static final String KEY_tim_tim      = "TIM_TIM";	//탑승표탑승시간 
        /**
         * RMN_TIM and RMN_DTN recur with the same strings in SelectMyArrList and
         * SelectArrDetailList.
         */
        public static final String KEY_rmn_tim      = "RMN_TIM";	//탑승표남은시간 
        public static final String KEY_rmn_dtn      = "RMN_DTN";	//탑승표남은거리 
        /**
         * V_NEED_TIM differs from the NEED_TIM of SelectArrDetailList, because the V_ prefix is
         * part of the string.
         */
        public static final String KEY_v_need_tim        = "V_NEED_TIM"; //탑승표예상소요시간
    }
    /**
     * Shares INM_COD, CNO, COR_COD, TIM_TIM, RMN_TIM and RMN_DTN with SelectArrList, but uses
     * BD_COD where that group uses BUS_GRA, and TER_SFR and TER_STO where it uses TER_TO.
     */
    public interface SelectMyArrList {
    	public static final String KEY_arrList = "arrList";
    	
    	/**
    	 * DRS_NAM is declared only in this group.
    	 */
    	public static final String KEY_drs_nam   = "DRS_NAM";
        public static final String KEY_bd_cod            = "BD_COD";	//탑승표고속종별
        public static final String KEY_fr_nam            = "FR_NAM";	//출발터미널명
        public static final String KEY_to_nam            = "TO_NAM";	//도착터미널명
    	
    	public static final String KEY_usr_sno   = "USR_SNO";	
        public static final String KEY_inm_cod            = "INM_COD"; //탑승표차량번호
        public static final String KEY_cno   = "CNO"; //편성번호
        public static final String KEY_cor_cod            = "COR_COD";	//탑승표업체코드
        public static final String KEY_tim_dte   = "TIM_DTE";	//사용일자
        public static final String KEY_tim_tim            = "TIM_TIM";	//탑승표탑승시간
        public static final String KEY_ter_sfr   = "TER_SFR";	//출발터미널코드
        public static final String KEY_ter_sto            = "TER_STO";	//도착터미널코드
        public static final String KEY_rmn_dtn   = "RMN_DTN";	//탑승표남은거리
        public static final String KEY_rmn_tim            = "RMN_TIM";	//탑승표남은시간
        public static final String KEY_lin_sno   = "LIN_SNO";	//노선번호
        public static final String KEY_day            = "DAY";	//요일
        public static final String KEY_cnt   = "CNT";	//카운트
        /**
         * PAR_TIM is also declared in SelectBuyTckInfoList, SelectBuyTckInfo and
         * SelectMyPagePayInfo, in the last as KEY_par_tim.
         */
        public static final String KEY_par_tim = "PAR_TIM";	//소요시간
    }
    /**
     * Every string in SelectMyArrDetailList also appears in this group, which adds BUS_GRA, CNO,
     * VL_TER_COD, the two coordinate keys, RMN_TIM and RMN_DTN.
     */
    public interface SelectArrDetailList {
    	public static final String KEY_arrList = "arrList";
    	
        public static final String KEY_BUS_GRA = "BUS_GRA";	//탑승표고속종별
    	public static final String KEY_cno = "CNO"; //편성번호
        /**
         * VL_TER_COD is the only constant in this group without the KEY_ prefix, and its name
         * equals its string.
         */
        public static final String VL_TER_COD   = "VL_TER_COD";	//탑승표처음터미널코드
    	public static final String KEY_vl_ter_nam   = "VL_TER_NAM";	//탑승표처음터미널명
        public static final String KEY_fr_ter_nam   = "FR_TER_NAM";	//탑승표출발터미널명
    	/**
    	 * LTD_CRD and LTT_CRD differ by a single letter, D against T, and the side comments mark
    	 * which coordinate each holds, so take care not to swap them.
    	 */
    	public static final String KEY_LTD_CRD   = "LTD_CRD";	//정류소경도좌표
        public static final String KEY_LTT_CRD = "LTT_CRD";	//정류소위도좌표
    	public static final String KEY_tim_tim = "TIM_TIM";	//탑승시간
        public static final String KEY_need_tim = "NEED_TIM";	//예상시간
        public static final String KEY_lin_cod   = "LIN_COD";	//노선코드
        public static final String KEY_to_ter_nam   = "TO_TER_NAM";	//탑승표도착터미널명
    	public static final String KEY_tot_tim   = "TOT_TIM";	//탑승표총예상시간
    	public static final String KEY_aln_dtn   = "ALN_DTN";	//탑승표현재차량거리
    	/**
    	 * TOT_TIM2 is a separate key from TOT_TIM; the trailing 2 is part of the string.
    	 */
    	public static final String KEY_tot_tim2 = "TOT_TIM2";	
    	public static final String KEY_rmn_tim = "RMN_TIM";		//탑승표남은시간
    	public static final String KEY_rmn_dtn = "RMN_DTN";		//탑승표남은거리
    	/**
    	 * RTN_DTN differs from RMN_DTN above by one letter, and the two are distinct keys.
    	 */
    	public static final String KEY_rtn_dtn = "RTN_DTN";	//정류소거리
    	
    }
    /**
     * Holds a strict subset of SelectArrDetailList's strings, with the same values, so a rename
     * there is not applied here unless made by hand.
     */
    public interface SelectMyArrDetailList {
    	public static final String KEY_arrList = "arrList";
    	
    	public static final String KEY_vl_ter_nam   = "VL_TER_NAM";	//탑승표처음터미널명
        public static final String KEY_fr_ter_nam   = "FR_TER_NAM";	//탑승표출발터미널명
    	public static final String KEY_tim_tim = "TIM_TIM";	//탑승시간
        public static final String KEY_need_tim = "NEED_TIM";	//예상시간
        public static final String KEY_lin_cod   = "LIN_COD";	//노선코드
        public static final String KEY_to_ter_nam   = "TO_TER_NAM";	//탑승표도착터미널명
    	public static final String KEY_tot_tim   = "TOT_TIM";	//탑승표총예상시간
    	public static final String KEY_aln_dtn   = "ALN_DTN";	//탑승표현재차량거리
    	public static final String KEY_tot_tim2 = "TOT_TIM2";	
    	public static final String KEY_rtn_dtn = "RTN_DTN";	//정류소거리
    }
    /**
     * Constants here use a mixed-case Key_ prefix while the strings are uppercase, apart from
     * tripList, which is camel-case.
     */
    public interface SelectMyTripList {
    	public static final String Key_tripList = "tripList";
    	
    	public static final String Key_fr_nam   = "FR_NAM"; 
    	/**
    	 * TER_FR and TER_TO equal SelectEasyTripList's keys, not the TER_SFR and TER_STO of
    	 * SelectMyArrList.
    	 */
    	public static final String Key_ter_fr   = "TER_FR";
    	public static final String Key_ter_to   = "TER_TO";
    	public static final String Key_to_nam   = "TO_NAM";  
    }
    /**
     * MakeOrderId
     */
    public interface MakeOrderId {
        //response
        public static final String KEY_ord_sno = "ord_sno";
    }

    /**
     * InsertTckCanTmoney
     */
    public interface InsertTckCanTmoney {
        //response
        public static final String KEY_resultStatus = "resultStatus";
        /**
         * canRegDte is camel-case and is also declared by InsertTckCanCad and UpdateTckInfoReq.
         */
        public static final String KEY_canRegDte = "canRegDte";
    }

    /**
     * InsertTckCanCad
     */
    public interface InsertTckCanCad {
        //response
        public static final String KEY_resultStatus = "resultStatus";
        public static final String KEY_canRegDte = "canRegDte";
    }

    /**
     * InsertTckCad
     */
    public interface InsertTckCad {
        //response
        public static final String KEY_err_cod = "err_cod";
        /**
         * err_cod and err_msg equal Common.KEY_ERR_COD and Common.KEY_ERR_MSG. ord_sno equals
         * MakeOrderId.KEY_ord_sno, while SelectBuyTckInfo uses uppercase "ORD_SNO".
         */
        public static final String KEY_err_msg = "err_msg";
        public static final String KEY_ORD_SNO = "ord_sno";
    }

    /**
     * SelectTckInfo
     */
    public interface SelectTckInfo {
        //response
        public static final String KEY_adm_cod = "adm_cod";		//관리자구분코드
        public static final String KEY_bmg_cod = "bmg_cod";		//메시지구분코드
        public static final String KEY_bmg_tim = "bmg_tim";		//메시지제현시간
        public static final String KEY_set_no = "set_no";		//편성번호
        public static final String KEY_ter_fr = "ter_fr";		//출발터미널코드
        public static final String KEY_fr_nam = "fr_nam";		//출발터미널명
        public static final String KEY_ter_to = "ter_to";		//도착터미널코드
        public static final String KEY_to_nam = "to_nam";		//도착터미널명
        public static final String KEY_cor_cod = "cor_cod";		//업체코드
        public static final String KEY_amt_chi = "amt_chi";		//소인금액
        public static final String KEY_amt_par = "amt_par";		//성인금액
        public static final String KEY_tim_dte = "tim_dte";		//탑승등록일자
        public static final String KEY_tim_tim = "tim_tim";		//탑승등록시간
        public static final String KEY_cnt_par = "cnt_par";		//성인승차횟수
        public static final String KEY_cnt_chi = "cnt_chi";		//소인승차횟수
        public static final String KEY_bus_gra = "bus_gra";		//고속종별
        
        /**
         * adm_cod values run "0" to "2", whereas SelectBuyTckInfoList's ADM_KND_NAM values run "1"
         * to "3", so "1" is VAL_ADM_COD_TMONEY here but VAL_ADM_KND_NAM_CREDIT there; compare
         * against the constants of the field that was read.
         */
        public static final String VAL_ADM_COD_CARD = "0";						//관리자구분코드 : 카드
        public static final String VAL_ADM_COD_TMONEY = "1";					//관리자구분코드 : 티머니
        public static final String VAL_ADM_COD_PRE_PAID_CARD = "2";				//관리자구분코드 : 선불카드
        
        /**
         * bmg_cod values run "0" to "4" and SelectBuyTckInfoList's BTK_SNO values run "1" to "5".
         * The same digit carries different names in the two sets: for example "3" is
         * VAL_BMG_COD_CANCEL here and VAL_BTK_SNO_CAN there.
         */
        public static final String VAL_BMG_COD_ISSUE = "0";						// 메시지구분코드 : 발행
        public static final String VAL_BMG_COD_TICKET_CHECK = "1";				// 메시지구분코드 : 탑승확인(승차권검사)
        public static final String VAL_BMG_COD_TICKET_CHECK_CANCEL = "2";		// 메시지구분코드 : 탑승확인취소 
        public static final String VAL_BMG_COD_CANCEL = "3";					// 메시지구분코드 : 환불
        public static final String VAL_BMG_COD_ARRIVE = "4";					// 메시지구분코드 : 실제도착
    }

    public interface SelectTckChgChk {
    	/**
    	 * tck_fee and can_fee also appear in lowercase in SelectFeeInfo, and cad_aut in
    	 * SelectCardUse.
    	 */
    	public static final String KEY_tck_fee = "tck_fee";
    	public static final String KEY_can_fee = "can_fee";
    	public static final String KEY_cad_aut = "cad_aut";
    	
    }

    /**
     * SelectCardUse
     */
    public interface SelectCardUse {
        //response
        public static final String KEY_resultStatus = "resultStatus";
        public static final String KEY_cad_aut = "cad_aut";
    }
   
    /**
     * SelectMyTiketList
     */
    public interface SelectMyTiketList {
        //response
        public static final String KEY_bus_gra = "bus_gra";		//고속종별
        /**
         * tim_time, with the extra e, equals SelectTckList's key, not the tim_tim of
         * SelectMyTiketInfo; fr_name and to_name also carry the trailing e here.
         */
        public static final String KEY_tim_time = "tim_time";	//탑승시간
        public static final String KEY_tim_dte = "tim_dte";		//탑승일자
        public static final String KEY_adm_cod = "adm_cod";		//관리자구분
        public static final String KEY_ter_fr = "ter_fr";		//출발터미널
        public static final String KEY_fr_name = "fr_name";		//출발터미널명
        public static final String KEY_ter_to = "ter_to";		//도착터미널
        public static final String KEY_to_name = "to_name";		//도착터미널명
        public static final String KEY_cor_cod = "cor_cod";		//회사
        public static final String KEY_amt_chi = "amt_chi";		//소인요금
        public static final String KEY_amt_par = "amt_par";		//성인요금
        public static final String KEY_cnt_par = "cnt_par";		//성인매수
        public static final String KEY_cnt_chi = "cnt_chi";		//소인매수
        public static final String KEY_bmg_cod = "bmg_cod";		//메세지구분
        /**
         * bmg_time here, while SelectTckInfo declares bmg_tim; the two strings differ by the final
         * e.
         */
        public static final String KEY_bmg_time = "bmg_time";	//메세지현시시간
        public static final String KEY_set_no = "set_no";		//편성번호
        public static final String KEY_mlg = "mlg";				//km단위주행거리
        public static final String KEY_buy_cnt = "buy_cnt";		//구매횟수
        public static final String KEY_gif_cnt = "gif_cnt";
        public static final String KEY_ans_yn = "ans_yn";		//설문응답여부
        
    }
    /**
     * ChkCardVal
     */
    public interface ChkCardVal {
        //response
        public static final String KEY_resultStatus = "resultStatus";
    }
    /**
     * SelectMyTiketInfo
     */
    public interface SelectMyTiketInfo {
        //response
        public static final String KEY_bus_gra = "bus_gra";		//고속종별
        /**
         * Uses fr_nam and to_nam without the e, and tim_tim, unlike SelectMyTiketList, so the two
         * groups cannot replace each other.
         */
        public static final String KEY_ter_fr = "ter_fr";		//출발터미널
        public static final String KEY_fr_nam = "fr_nam";		//출발터미널명
        public static final String KEY_ter_to = "ter_to";		//도착터미널
        public static final String KEY_to_nam = "to_nam";		//도착터미널명
        public static final String KEY_cor_cod = "cor_cod";		//회사
        public static final String KEY_amt_chi = "amt_chi";		//소인요금
        public static final String KEY_amt_par = "amt_par";		//성인요금
        public static final String KEY_cnt_par = "cnt_par";		//성인매수
        public static final String KEY_cnt_chi = "cnt_chi";		//소인매수
        public static final String KEY_bmg_cod = "bmg_cod";		//메세지구분
        public static final String KEY_set_no = "set_no";		//편성번호
        public static final String KEY_tim_tim = "tim_tim";	//탑승시간
        public static final String KEY_tim_dte = "tim_dte";		//탑승일자
        public static final String KEY_adm_cod = "adm_cod";		//관리자구분
    }

    /**
     * SelectBasicInfo
     */
    public interface SelectBasicInfo {
        //response
        public static final String KEY_AMIN_VER = "AMIN_VER";
        public static final String KEY_AMAX_VER = "AMAX_VER";
        public static final String KEY_IMIN_VER = "IMIN_VER";
        public static final String KEY_IMAX_VER = "IMAX_VER";
        public static final String KEY_MAX_FEE = "MAX_FEE";
        public static final String KEY_IBT_MAX_CNT = "IBT_MAX_CNT";
        /**
         * in_date is lowercase, as in SelectLoadingInfo, while the other single fields here are
         * uppercase and news_list and holi_list are lowercase.
         */
        public static final String KEY_in_date = "in_date";
        public static final String KEY_ARM_YN= "ARM_YN";
        public static final String KEY_BUY_TCT = "BUY_TCT";
        public static final String KEY_PER_SER_YN = "PER_SER_YN";
        public static final String KEY_SER_YN = "SER_YN";
        public static final String KEY_SER_INFO = "SER_INFO";
        public static final String KEY_RN= "RN";
        public static final String KEY_RE_SCH= "RE_SCH";
        /**
         * SCE_SNO and TIT have the same strings as SelectNewsEventList's KEY_sce_sno and KEY_tit,
         * and TIT also appears in SelectFaqList.
         */
        public static final String KEY_SCE_SNO= "SCE_SNO";
        public static final String KEY_TIT= "TIT";
        public static final String KEY_DOWN_A = "DOWN_A";
        public static final String KEY_DOWN_I = "DOWN_I";
        public static final String KEY_HD_DTE= "HD_DTE";
        public static final String KEY_HD_NAM= "HD_NAM";
        public static final String KEY_NEWS_LIST= "news_list";
        public static final String KEY_HOLI_LIST= "holi_list";
    }

    /**
     * SelectPerInfo
     */
    public interface SelectPerInfo {
        //response
        public static final String KEY_QA_CNT = "qa_cnt";
        /**
         * lin_cod is lowercase, unlike the LIN_COD of SelectLoadingInfo and SelectArrDetailList.
         */
        public static final String KEY_LIN_COD = "lin_cod";
        public static final String KEY_DAT_LIS = "dat_lis";
    }

    /**
     * SelectIBT
     */
    public interface SelectIBT {
        //response
        public static final String KEY_LINE_LIST = "line_list";
        /**
         * Most of the count, amount and fee keys come in pairs ending in _050 and _100; the suffix
         * is part of each string, so each pair holds two distinct keys.
         */
        public static final String KEY_TIM_DTE = "tim_dte";
        public static final String KEY_TIC_TIM = "tic_tim";
        public static final String KEY_LIN_TIM = "lin_tim";
        public static final String KEY_LIN_END1 = "lin_end1";
        public static final String KEY_ADV_FEE = "adv_fee";
        public static final String KEY_AMT_050 = "amt_050";
        public static final String KEY_AMT_100 = "amt_100";
        /**
         * arr_cnt also appears in SelectFeeInfo and InsertSeasonTckCad.
         */
        public static final String KEY_ARR_CNT = "arr_cnt";
        public static final String KEY_CAD_CNT = "cad_cnt";
        public static final String KEY_CAN_CNT = "can_cnt";
        public static final String KEY_CAS_CNT = "cas_cnt";
        public static final String KEY_CHG_CNT_050 = "chg_cnt_050";
        public static final String KEY_CHG_CNT_100 = "chg_cnt_100";
        public static final String KEY_CHG_FEE_050 = "chg_fee_050";
        public static final String KEY_CHG_FEE_100 = "chg_fee_100";
        public static final String KEY_CHI_CNT = "chi_cnt";
        public static final String KEY_CNT_050 = "cnt_050";
        public static final String KEY_CNT_100 = "cnt_100";
        public static final String KEY_CST_CNT = "cst_cnt";
        public static final String KEY_EXC_AMT_050 = "exc_amt_050";
        public static final String KEY_EXC_AMT_100 = "exc_amt_100";
        public static final String KEY_EXM_AMT_050 = "exm_amt_050";
        public static final String KEY_EXM_AMT_100 = "exm_amt_100";
        public static final String KEY_FEE_050 = "fee_050";
        public static final String KEY_FEE_100 = "fee_100";
        public static final String KEY_HIG_AMT_050 = "hig_amt_050";
        public static final String KEY_HIG_AMT_100 = "hig_amt_100";
        public static final String KEY_HIM_AMT_050 = "him_amt_050";
        public static final String KEY_HIM_AMT_100 = "him_amt_100";
        public static final String KEY_PRE_CNT = "pre_cnt";
        public static final String KEY_REM_TOT_CNT = "rem_tot_cnt";
        /**
         * The REP_ keys put their number in the middle of the string, as in rep_050_cnt, unlike
         * the _050 and _100 suffixes above.
         */
        public static final String KEY_REP_050_CNT = "rep_050_cnt";
        public static final String KEY_REP_080_CNT = "rep_080_cnt";
        public static final String KEY_REP_090_CNT = "rep_090_cnt";
        public static final String KEY_WEB_TOT_CNT = "web_tot_cnt";
    }

    /**
     * SelectIBTInfo
     */
    public interface SelectIBTInfo {
        //response
        public static final String KEY_LIN_FR = "lin_fr";
        public static final String KEY_LIN_TO = "lin_to";
        /**
         * lin_end1 and lin_tim equal SelectIBT's KEY_LIN_END1 and KEY_LIN_TIM by value.
         */
        public static final String KEY_LIN_END1 = "lin_end1";
        public static final String KEY_LIN_STR1 = "lin_str1";
        public static final String KEY_LIN_TIM = "lin_tim";
        public static final String KEY_RTN_TIM = "rtn_tim";
        public static final String KEY_LIN_LIST = "lin_list";
        /**
         * tck_fee1, 2, 8 and 9 are four separate keys; SelectBuyTckInfo and SelectMyPagePayInfo
         * use the same digits in uppercase TCK_FEE strings, which do not equal these.
         */
        public static final String KEY_tck_fee1 = "tck_fee1";
        public static final String KEY_tck_fee2 = "tck_fee2";
        public static final String KEY_tck_fee8 = "tck_fee8";
        public static final String KEY_tck_fee9 = "tck_fee9";
        public static final String KEY_SEAT_LIST = "seat_list";
        public static final String KEY_TOT_CNT = "tot_cnt";
        public static final String KEY_OCC_Y_CNT = "occ_y_cnt";
        public static final String KEY_OCC_N_CNT = "occ_n_cnt";
        public static final String KEY_FEE_LIST = "fee_list";
    }

    /**
     * SelectArrInfo
     */
    public interface SelectArrInfo {
        //response
        public static final String KEY_lin_dtn = "lin_dtn";
        /**
         * lin_dtn and now_dtn are two separate keys beside the shared dat_lis list key.
         */
        public static final String KEY_now_dtn = "now_dtn";
        public static final String KEY_dat_lis = "dat_lis";
    }

    /**
     * CanfTckManal
     */
    public interface CanfTckManal {
        //response
    	public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * FrmTckManal
     */
    public interface FrmTckManal {
        //response
    	public static final String KEY_resultStatus = "resultStatus";
    }

    /**
     * SelectBuyTckInfoList
     */
    public interface SelectBuyTckInfoList {
    	/**
    	 * Every key here is uppercase except tckList, which is camel-case.
    	 */
    	public static final String KEY_LIN_SNO = "LIN_SNO";
    	public static final String KEY_COR_COD = "COR_COD";
    	public static final String KEY_COR_NAM = "COR_NAM";
    	public static final String KEY_CAR_COD = "CAR_COD";
    	public static final String KEY_CAR_NAM = "CAR_NAM";
    	public static final String KEY_BD_COD = "BD_COD";
    	public static final String KEY_BD_COD_NAM = "BD_COD_NAM";
    	public static final String KEY_TCK_TGO_YN = "TCK_TGO_YN";
    	public static final String KEY_TCK_FEE = "TCK_FEE";
    	public static final String KEY_TIM_TIM_I = "TIM_TIM_I";
    	public static final String KEY_TIM_DTE = "TIM_DTE";
    	public static final String KEY_TIM_TIM = "TIM_TIM";
    	/**
    	 * PAR_TIM_F and PAR_TIM are distinct keys, as are TIM_TIM_I and TIM_TIM; the suffix is
    	 * part of each string.
    	 */
    	public static final String KEY_PAR_TIM_F = "PAR_TIM_F";
    	public static final String KEY_ADM_KND_COD = "ADM_KND_COD";
    	public static final String KEY_ADM_KND_NAM = "ADM_KND_NAM";
    	public static final String KEY_ADM_AMT = "ADM_AMT";
    	public static final String KEY_CNT = "CNT";
    	public static final String KEY_REG_TIM = "REG_TIM";
    	public static final String KEY_TAK_TIM = "TAK_TIM";
    	public static final String KEY_REG_DTE = "REG_DTE";
    	public static final String KEY_SET_NO = "SET_NO";
    	public static final String KEY_FR_NAM = "FR_NAM";
    	public static final String KEY_TO_NAM = "TO_NAM";
    	public static final String KEY_FR_TO_NAM = "FR_TO_NAM";
    	public static final String KEY_REG_DAY = "REG_DAY";
    	public static final String KEY_ACT_DAY = "ACT_DAY";
    	public static final String KEY_ACT_DTE = "ACT_DTE";
    	public static final String KEY_PAR_TIM = "PAR_TIM";
    	public static final String KEY_DTN = "DTN";
    	public static final String KEY_FLT_NO = "FLT_NO";

    	/**
    	 * TER_SFR and TER_STO form one pair and TER_FR and TER_TO another; both pairs are declared
    	 * here as four different strings.
    	 */
    	public static final String KEY_TER_SFR = "TER_SFR";
    	public static final String KEY_TER_STO = "TER_STO";
    	public static final String KEY_TER_TO = "TER_TO";
    	public static final String KEY_TER_FR = "TER_FR";
        
        public static final String KEY_BMG_COD = "BMG_COD";
        public static final String KEY_BTK_COD = "BTK_COD";
        public static final String KEY_BTK_SNO = "BTK_SNO";
        public static final String KEY_USR_SNO = "USR_SNO";

		public static final String KEY_tckList = "tckList";

        //response
		public static final String VAL_BTK_SNO_ISU = "1";						// 발권
		/**
		 * The VAL_BTK_SNO_ values run "1" to "5". CAN and CAN2 hold different strings, so a match
		 * on one does not match the other.
		 */
		public static final String VAL_BTK_SNO_CHK = "2";						// 탑승확인
		public static final String VAL_BTK_SNO_CAN = "3";						// 환불
		public static final String VAL_BTK_SNO_CAN2 = "4";						// 환불
		public static final String VAL_BTK_SNO_ARR = "5";						// 도착

		/**
		 * These values are named for ADM_KND_NAM, although ADM_KND_COD is also declared above; no
		 * values are declared for ADM_KND_COD.
		 */
		public static final String VAL_ADM_KND_NAM_CREDIT = "1";				// 신용카드
		public static final String VAL_ADM_KND_NAM_TMONEY = "2";
		public static final String VAL_ADM_KND_NAM_PREPAY = "3";
	}

    /**
     * SelectBuyTckInfo
     */
    public interface SelectBuyTckInfo {
    	/**
    	 * Close to SelectBuyTckInfoList, but with TCK_FEE1, 2, 8 and 9 in place of a single
    	 * TCK_FEE, and CNT1, CNT8, CNT2 and CNT9 beside CNT.
    	 */
    	public static final String KEY_ORD_SNO = "ORD_SNO";			// 주문번호
    	public static final String KEY_LIN_SNO = "LIN_SNO";
    	public static final String KEY_COR_COD = "COR_COD";
    	public static final String KEY_COR_NAM = "COR_NAM";
    	public static final String KEY_CAR_COD = "CAR_COD";
    	public static final String KEY_CAR_NAM = "CAR_NAM";
    	public static final String KEY_BD_COD = "BD_COD";
    	public static final String KEY_BD_COD_NAM = "BD_COD_NAM";
    	public static final String KEY_TCK_TGO_YN = "TCK_TGO_YN";
    	public static final String KEY_TCK_FEE1 = "TCK_FEE1";
    	public static final String KEY_TCK_FEE2 = "TCK_FEE2";
    	public static final String KEY_TCK_FEE8 = "TCK_FEE8";
    	public static final String KEY_TCK_FEE9 = "TCK_FEE9";
    	
    	public static final String KEY_TIM_DTE = "TIM_DTE";
    	public static final String KEY_TIM_TIM = "TIM_TIM";
    	public static final String KEY_PAR_TIM_F = "PAR_TIM_F";
    	public static final String KEY_ADM_KND_COD = "ADM_KND_COD";
    	public static final String KEY_ADM_KND_NAM = "ADM_KND_NAM";
    	public static final String KEY_ADM_AMT = "ADM_AMT";
    	public static final String KEY_ARM_YN = "ARM_YN";
    	public static final String KEY_CNT = "CNT";
    	public static final String KEY_REG_TIM = "REG_TIM";
    	public static final String KEY_TAK_TIM = "TAK_TIM";
    	public static final String KEY_REG_DTE = "REG_DTE";
    	public static final String KEY_SET_NO = "SET_NO";
    	public static final String KEY_FR_NAM = "FR_NAM";
    	public static final String KEY_TO_NAM = "TO_NAM";
    	public static final String KEY_REG_DAY = "REG_DAY";
    	public static final String KEY_ACT_DAY = "ACT_DAY";
    	public static final String KEY_ACT_DTE = "ACT_DTE";
    	public static final String KEY_PAR_TIM = "PAR_TIM";

    	public static final String KEY_TER_SFR = "TER_SFR";
    	public static final String KEY_TER_STO = "TER_STO";
    	
        /**
         * CNT1, CNT8, CNT2 and CNT9 use the same digits as the TCK_FEE keys above and are separate
         * strings from CNT.
         */
        public static final String KEY_CNT1 = "CNT1";
        public static final String KEY_CNT8 = "CNT8";
        public static final String KEY_CNT2 = "CNT2";
        public static final String KEY_CNT9 = "CNT9";

        public static final String KEY_BTK_COD = "BTK_COD";
        public static final String KEY_FR_TO_NAM = "FR_TO_NAM";
        public static final String KEY_TIM_TIM_I = "TIM_TIM_I";
        public static final String KEY_BTK_SNO= "BTK_SNO";     
        /**
         * REV_POINT is also declared in SelectMyPagePayInfo as KEY_rev_point.
         */
        public static final String KEY_REV_POINT = "REV_POINT";
		public static final String KEY_USR_SNO = "USR_SNO";
		
        public static final String KEY_DTN = "DTN";
        /**
         * TIM_YN also appears in SelectMyPagePayInfo; no Y or N values are declared for it.
         */
        public static final String KEY_TIM_YN = "TIM_YN";

	}

    /**
     * SelectMyPagePayInfo
     */
    public interface SelectMyPagePayInfo {
    	/**
    	 * Constant names mix cases, KEY_ORD_SNO beside KEY_usr_sno, yet every string here is
    	 * uppercase, so go by the value, not by the case of the name.
    	 */
    	public static final String KEY_ORD_SNO = "ORD_SNO";			// 주문번호
    	public static final String KEY_usr_sno = "USR_SNO";
    	public static final String KEY_lin_sno = "LIN_SNO";
    	public static final String KEY_cor_cod = "COR_COD";
    	public static final String KEY_cor_nam = "COR_NAM";
    	public static final String KEY_car_cod = "CAR_COD";
    	public static final String KEY_car_nam = "CAR_NAM";
    	public static final String KEY_bd_cod = "BD_COD";
    	public static final String KEY_bd_cod_nam = "BD_COD_NAM";
    	public static final String KEY_TCK_TGO_YN = "TCK_TGO_YN";
    	public static final String KEY_tck_fee1 = "TCK_FEE1";
    	public static final String KEY_tck_fee2 = "TCK_FEE2";
    	public static final String KEY_tck_fee8 = "TCK_FEE8";
    	public static final String KEY_tck_fee9 = "TCK_FEE9";
    	public static final String KEY_tim_tim_i = "TIM_TIM_I";
    	public static final String KEY_tim_dte = "TIM_DTE";
    	public static final String KEY_tim_tim = "TIM_TIM";
    	public static final String KEY_TIM_YN = "TIM_YN";
    	public static final String KEY_par_tim = "PAR_TIM";
    	public static final String KEY_ADM_KND_COD = "ADM_KND_COD";
    	public static final String KEY_adm_knd_nam = "ADM_KND_NAM";
    	public static final String KEY_cnt = "CNT";
    	public static final String KEY_cnt1 = "CNT1";
    	public static final String KEY_cnt2 = "CNT2";
    	public static final String KEY_cnt8 = "CNT8";
    	public static final String KEY_cnt9 = "CNT9";
    	public static final String KEY_reg_tim = "REG_TIM";
    	public static final String KEY_tak_tim = "TAK_TIM";
    	public static final String KEY_reg_dte = "REG_DTE";
    	public static final String KEY_reg_day = "REG_DAY";
    	public static final String KEY_set_no = "SET_NO";
    	public static final String KEY_fr_nam = "FR_NAM";
    	public static final String KEY_to_nam = "TO_NAM";
    	public static final String KEY_FR_TO_NAM = "FR_TO_NAM";
    	public static final String KEY_act_day = "ACT_DAY";
    	public static final String KEY_act_dte = "ACT_DTE";
    	/**
    	 * CAN_DAY, CAN_DTE, CAN_TIM and CAN_FEE appear only here. SelectTckChgChk and
    	 * SelectFeeInfo use a lowercase "can_fee" that does not equal CAN_FEE.
    	 */
    	public static final String KEY_can_day = "CAN_DAY";
    	public static final String KEY_can_dte = "CAN_DTE";
    	public static final String KEY_can_tim = "CAN_TIM";
    	public static final String KEY_can_fee = "CAN_FEE";
    	public static final String KEY_ter_sfr = "TER_SFR";
    	public static final String KEY_ter_sto = "TER_STO";
    	public static final String KEY_btk_cod = "BTK_COD";
    	public static final String KEY_BTK_SNO = "BTK_SNO";
    	public static final String KEY_rev_point = "REV_POINT";
    	/**
    	 * PEP_CHA appears only here; TOT_SUM also appears in SelectMyPagePayList.
    	 */
    	public static final String KEY_pep_cha = "PEP_CHA";
    	public static final String KEY_tot_sum = "TOT_SUM";
    	public static final String KEY_dtn = "DTN";
    }
    
    /**
     * SelectCanTckList
     */
    public interface SelectCanTckList {
        //response
        public static final String KEY_ACT_DTE = "ACT_DTE";
        public static final String KEY_BTK_COD = "BTK_COD";
        public static final String KEY_CNT = "CNT";
        public static final String KEY_LIN_SNO = "LIN_SNO";
        public static final String KEY_ORD_SNO = "ORD_SNO";
        public static final String KEY_SET_NO = "SET_NO";
        /**
         * TCK_SEQ, TCK_TER and TCK_WIN are uppercase here but lowercase tck_seq, tck_ter and
         * tck_win in TckTmy and TckCad.
         */
        public static final String KEY_TCK_SEQ = "TCK_SEQ";
        public static final String KEY_TCK_TER = "TCK_TER";
        public static final String KEY_TCK_WIN = "TCK_WIN";
        public static final String KEY_TER_SFR = "TER_SFR";
        public static final String KEY_TER_STO = "TER_STO";
        public static final String KEY_USR_SNO = "USR_SNO";
        /**
         * ticket_list is lowercase and is also declared by SelectBuyTckList; the other keys of the
         * group are uppercase.
         */
        public static final String KEY_ticket_list = "ticket_list";
    }

    /**
     * SelectFeeInfo
     */
    public interface SelectFeeInfo {
        //response
        public static final String KEY_tck_fee = "tck_fee";
        public static final String KEY_can_fee = "can_fee";
        /**
         * rep_cod and rep_cha recur in CancelTckTMoney and CancelTckCredit, and the VAL_rep_cod_
         * constants below are the values named for rep_cod.
         */
        public static final String KEY_rep_cod = "rep_cod";
        public static final String KEY_rep_cha = "rep_cha";
        public static final String KEY_rep_per = "rep_per";
        public static final String KEY_rep_dte = "rep_dte";
        public static final String KEY_sys_dte = "sys_dte";
        public static final String KEY_pas_tim = "pas_tim";
        public static final String KEY_cad_no = "cad_no";
        public static final String KEY_cad_seq = "cad_seq";
        public static final String KEY_adt_cnt = "adt_cnt";
        public static final String KEY_arr_cnt = "arr_cnt";

        /**
         * Codes start at "0": "0", "1" and "2" carry the names _100, _90 and _80, so a higher code
         * goes with a lower number in the name.
         */
        public static final String VAL_rep_cod_100 = "0";
        public static final String VAL_rep_cod_90 = "1";
        public static final String VAL_rep_cod_80 = "2";
    }

    /**
     * TckTmy
     */
    public interface TckTmy {
        //response
    	public static final String KEY_tck_ter = "tck_ter";
    	/**
    	 * TckTmy and TckCad declare the same thirteen strings in a different order; they differ
    	 * only by name, and editing one leaves the other unchanged.
    	 */
    	public static final String KEY_tck_win = "tck_win"; 
    	public static final String KEY_ter_fr_cod = "ter_fr_cod";
        public static final String KEY_ter_to_cod = "ter_to_cod";
        public static final String KEY_tck_fee = "tck_fee";
        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_cad_no = "cad_no";
        public static final String KEY_cad_adm = "cad_adm";
        public static final String KEY_spe_ter = "spe_ter";
        public static final String KEY_set_no = "set_no";
        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_dat_cnt = "dat_cnt";
        public static final String KEY_cst_amt = "cst_amt";
    }
    
    /**
     * TckCad
     */
    public interface TckCad {
        //response
    	
        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";
        public static final String KEY_ter_fr_cod = "ter_fr_cod";
        public static final String KEY_cad_no = "cad_no";
        public static final String KEY_cad_adm = "cad_adm";
        public static final String KEY_spe_ter = "spe_ter";
        public static final String KEY_set_no = "set_no";
        public static final String KEY_ter_to_cod = "ter_to_cod";
        public static final String KEY_tck_fee = "tck_fee";
        public static final String KEY_cst_amt = "cst_amt";
        public static final String KEY_dat_cnt = "dat_cnt";
    }
    
    /**
     * CancelTckTMoney
     */
    public interface CancelTckTMoney {
        //response
    	public static final String KEY_rep_cha = "rep_cha";
    	/**
    	 * CancelTckTMoney and CancelTckCredit declare the same thirteen strings, so an edit to one
    	 * is not applied to the other.
    	 */
    	public static final String KEY_tic_cod = "tic_cod";
    	public static final String KEY_rep_cod = "rep_cod";
    	public static final String KEY_ter_fr = "ter_fr";
    	public static final String KEY_ter_to = "ter_to";
    	public static final String KEY_set_sta = "set_sta";
    	public static final String KEY_cor_cod = "cor_cod";
    	public static final String KEY_bus_gra = "bus_gra";
    	public static final String KEY_tim_dte = "tim_dte";
    	public static final String KEY_tim_tim = "tim_tim";
    	public static final String KEY_can_fee = "can_fee";
    	public static final String KEY_cad_adm = "cad_adm";
    	public static final String KEY_cad_no = "cad_no";
    }

    /**
     * CancelTckCredit
     */
    public interface CancelTckCredit {
        //response
    	public static final String KEY_rep_cha = "rep_cha";
    	/**
    	 * tic_cod and set_sta appear only in these two cancel groups.
    	 */
    	public static final String KEY_tic_cod = "tic_cod";
    	public static final String KEY_rep_cod = "rep_cod";
    	public static final String KEY_ter_fr = "ter_fr";
    	public static final String KEY_ter_to = "ter_to"; 
    	public static final String KEY_set_sta = "set_sta";
    	public static final String KEY_cor_cod = "cor_cod";
    	public static final String KEY_bus_gra = "bus_gra"; 
    	public static final String KEY_tim_dte = "tim_dte";
    	public static final String KEY_tim_tim = "tim_tim";
    	public static final String KEY_can_fee = "can_fee";
    	public static final String KEY_cad_adm = "cad_adm";
    	public static final String KEY_cad_no = "cad_no";
	}

    /**
     * SelectBuyTckList
     */
    public interface SelectBuyTckList {
        /**
         * Declared above the response fields but, like them, holds an uppercase string.
         */
        public static final String KEY_usr_sno = "USR_SNO";
    	
        //response
        public static final String KEY_reg_dte = "REG_DTE";
        public static final String KEY_bd_cod = "BD_COD";
        public static final String KEY_cnt = "CNT";
        /**
         * CNT2 is a separate key from CNT, and the same pair appears in SelectMyPagePayList.
         */
        public static final String KEY_cnt2 = "CNT2";
        public static final String KEY_cor_nam = "COR_NAM";
        public static final String KEY_bd_cod_nam = "BD_COD_NAM";
        public static final String KEY_ADM_KND_COD = "ADM_KND_COD";
        public static final String KEY_cor_cod = "COR_COD";
        public static final String KEY_day = "DAY";
        public static final String KEY_day2 = "DAY2";
        public static final String KEY_fr_nam = "FR_NAM";
        public static final String KEY_lin_sno = "LIN_SNO";
        public static final String KEY_ter_sfr = "TER_SFR";
        public static final String KEY_ter_sto  = "TER_STO";
        public static final String KEY_tim_dte = "TIM_DTE";
        public static final String KEY_tim_tim = "TIM_TIM";
        public static final String KEY_to_nam = "TO_NAM";
        
        public static final String KEY_ticket_list = "ticket_list"; 
    }

    /**
     * SelectCnoNumber
     */
    public interface SelectCnoNumber {
		/**
		 * The constant is named cnoNo but holds lowercase "cno", which does not equal the "CNO" of
		 * SelectArrList.
		 */
		public static final String KEY_cnoNo = "cno";
	}
    
    /**
     * SelectCardInfo
     */
    public interface SelectCardInfo {
		/**
		 * card_list is lowercase while its fields are uppercase; CAR_NAM2 is a separate key from
		 * CAR_NAM.
		 */
		public static final String KEY_card_list = "card_list";
		
		public static final String KEY_car_cod = "CAR_COD";
		public static final String KEY_car_nam = "CAR_NAM";
		public static final String KEY_car_nam2 = "CAR_NAM2";
	}

	/**
	 * InsertSeasonTckCad
	 */
	public interface InsertSeasonTckCad {

		/**
		 * ord_sno, adt_cnt and arr_cnt repeat strings from MakeOrderId and SelectFeeInfo;
		 * lin_fr_nam and lin_to_nam are declared only here.
		 */
		public static final String KEY_ord_sno = "ord_sno";

		public static final String KEY_adt_cnt = "adt_cnt";
		public static final String KEY_lin_fr_nam = "lin_fr_nam";
		public static final String KEY_lin_to_nam = "lin_to_nam";
		public static final String KEY_arr_cnt = "arr_cnt";
		public static final String KEY_lin_list = "lin_list";

	}

	/**
	 * UpdateTckInfoReq
	 */
	public interface UpdateTckInfoReq {

		/**
		 * Same "canRegDte" string as InsertTckCanTmoney and InsertTckCanCad.
		 */
		public static final String KEY_canRegDte = "canRegDte";

	}

	/**
	 * SelectMyPagePayList
	 */
	public interface SelectMyPagePayList {

    	/**
    	 * payList is camel-case; every other key in this group is uppercase.
    	 */
    	public static final String KEY_payList = "payList";
		public static final String KEY_usr_sno = "USR_SNO";
		public static final String KEY_cnt2 = "CNT2";
		public static final String KEY_lin_sno = "LIN_SNO";
		public static final String KEY_cor_cod = "COR_COD";
		public static final String KEY_ter_sfr = "TER_SFR";
		public static final String KEY_ter_sto = "TER_STO";
		public static final String KEY_cor_nam = "COR_NAM";
		public static final String KEY_bd_cod = "BD_COD";
		public static final String KEY_bd_cod_nam = "BD_COD_NAM";
		public static final String KEY_tim_dte = "TIM_DTE";
		public static final String KEY_tim_tim = "TIM_TIM";
		public static final String KEY_fr_nam = "FR_NAM";
		public static final String KEY_to_nam = "TO_NAM";
		public static final String KEY_cnt = "CNT";
		public static final String KEY_day = "DAY";
		public static final String KEY_day2 = "DAY2";
		public static final String KEY_cnt1 = "CNT1";
		public static final String KEY_cnt8 = "CNT8";
		public static final String KEY_tot_sum = "TOT_SUM";
		public static final String KEY_cnt9 = "CNT9";
		public static final String KEY_bmg_cod = "BMG_COD";
		/**
		 * VTR3_HCNT, VTR5_HCNT and VTR7_HCNT are three distinct keys that differ only in their
		 * digit.
		 */
		public static final String KEY_VTR3_HCNT = "VTR3_HCNT";
		public static final String KEY_VTR5_HCNT = "VTR5_HCNT";
		public static final String KEY_VTR7_HCNT = "VTR7_HCNT";

		public static final String KEY_adm_knd_cod = "ADM_KND_COD";

		/**
		 * CAL_DTE, SORT_DTE and CAL_DAY are declared only in this group.
		 */
		public static final String KEY_cal_dte = "CAL_DTE";
		public static final String KEY_sort_dte = "SORT_DTE";
		public static final String KEY_cal_day = "CAL_DAY";

	}

	/**
	 * SelectInMyPage
	 */
	public interface SelectInMyPage {
		
    	//response
    	public static final String KEY_reg_dte = "REG_DTE";
    	/**
    	 * Except for REG_DTE, every string in this group also appears in SelectMyPagePayList, and
    	 * every key is uppercase, so a rename there is not applied here unless made by hand.
    	 */
    	public static final String KEY_usr_sno = "USR_SNO";
    	public static final String KEY_lin_sno = "LIN_SNO";
		public static final String KEY_cor_cod = "COR_COD";
		public static final String KEY_ter_sfr = "TER_SFR";
    	public static final String KEY_ter_sto = "TER_STO";
    	public static final String KEY_cor_nam = "COR_NAM";
		public static final String KEY_bd_cod_nam = "BD_COD_NAM";
    	public static final String KEY_fr_nam = "FR_NAM";
		public static final String KEY_to_nam = "TO_NAM";
		public static final String KEY_tim_dte = "TIM_DTE";
		public static final String KEY_tim_tim = "TIM_TIM";
		public static final String KEY_cnt = "CNT";
		public static final String KEY_bd_cod = "BD_COD";
		public static final String KEY_day = "DAY";
		public static final String KEY_day2 = "DAY2";

	}

}
