/*
 * Defines only String constants, grouped into nested interfaces, with no methods and no mutable
 * state, so nothing here depends on call order or shared data. Names starting with KEY_ hold a
 * parameter name and names starting with VAL_ hold a fixed code value meant for a key in the same
 * group. Many key strings repeat across groups, such as hp_no, usr_sno, set_no and ter_fr, and
 * equal strings behave the same wherever they are used. Interface fields are implicitly public,
 * static and final, so each one is a compile-time constant that a switch statement can use as a
 * case label.
 */
package com.obsavan.scxb.mbl.network;

/**
 * 리퀘스트 데이타 인터페이스
 */
public interface Request {

    /**
     * Gathers the app_div key and its one value, a platform letter, the two sex codes and the bus
     * grade codes. None of these keys or values is tied to a single other group.
     */
    public interface Common {

        public static final String KEY_APP_DIV = "app_div";

        /**
         * VAL_APP_DIV and VAL_BUS_GRA_I_PREMIUM are both "1", so a bare value does not identify a
         * code on its own. Only the key it is paired with decides what "1" means.
         */
        public static final String VAL_APP_DIV = "1";
        /**
         * Holds the same "A" as InsertUserInfo.VAL_HP_COD_ANDROID, so either constant yields an
         * identical parameter value.
         */
        public static final String VAL_ANDROID = "A";
        public static final String VAL_SEX_COD_MALE = "M";
        public static final String VAL_SEX_COD_FEMALE = "F";
        /**
         * ALL is "9", outside the "1" to "4" run of the single grades. Code that tests grades
         * numerically, for instance value <= 4, therefore handles ALL apart from every single
         * grade.
         */
        public static final String VAL_BUS_GRA_I_ALL = "9";
        public static final String VAL_BUS_GRA_I_PREMIUM = "1";
        public static final String VAL_BUS_GRA_I_EXPRESS = "2";
        public static final String VAL_BUS_GRA_I_NIGHT_PREMIUM = "3";
        public static final String VAL_BUS_GRA_I_NIGHT_EXPRESS = "4";
    }

    /**
     * 인증번호-요창하기 REQ
     */
    public interface AskAuthNo {
        /**
         * Same string "hp_no" as the key in FrmAuthNo, FrmKmcAuthNo, InsertUserInfo and several
         * other groups. Strings compare by content with equals, so these constants match one
         * another. Each group still owns its constant, so editing this one leaves the other
         * groups' keys unchanged.
         */
        public static final String KEY_HP_NO = "hp_no";
    }

    /**
     * 인증번호-확인하기  REQ
     */
    public interface FrmAuthNo {
        public static final String KEY_HP_NO = "hp_no";
        /**
         * aou_no is declared in this group alone; hp_no is the key it shares with AskAuthNo.
         */
        public static final String KEY_AOU_NO = "aou_no";
    }

    /**
     * 인증번호-확인하기  REQ
     */
    public interface FrmKmcAuthNo {
        public static final String KEY_HP_NO = "hp_no";
        /**
         * The string is uppercase "CI", the same as InsertUserInfo.KEY_KMC_CI. String.equals and
         * map lookups are case-sensitive, so "ci" would not match it.
         */
        public static final String KEY_CI = "CI";
    }

    /** 회원가입-KMC인증결과전송 REQ
     */
    public interface InsertUserInfo {

        /**
         * The group has plain snake_case keys for account fields, then KEY_KMC_ keys whose strings
         * keep their own mixed case, such as certNum and M_birthDay, then three VAL_ codes at the
         * end.
         */
        public static final String KEY_HP_COD = "hp_cod";
        public static final String KEY_HP_NO = "hp_no";
        public static final String KEY_PWD = "pwd";
        public static final String KEY_USR_ID = "usr_id";
        /**
         * Pairs with VAL_SEX_COD_MALE "M" or VAL_SEX_COD_FEMALE "F" below. Those letters match the
         * sex constants in Common and SeekUserId.
         */
        public static final String KEY_SEX_COD = "sex_cod";
        public static final String KEY_EMI = "emi";
        public static final String KEY_AGE = "age";
        /**
         * job_div is also a key in UpdateUserInfo, SelectIBT, TckResponse and MngEasyTrip, each
         * with its own value set. The meaning of a job_div value therefore depends on which group
         * supplies it, and this group declares no job_div values.
         */
        public static final String KEY_JOB_DIV = "job_div";
        public static final String KEY_USR_SNO = "usr_sno";
        public static final String KEY_SYS_LAN = "sys_lan";
        public static final String KEY_STG_TERMS_YN = "stg_terms_yn"; //STG 고객 약관 동의 여부
        /**
         * Both terms keys end in _yn. Elsewhere in this file, yes/no values are written "Y" and
         * "N" (UpdatePushInfo, SelectFaqList), though this group declares no values for these
         * keys.
         */
        public static final String KEY_NEW_MKT_TERM_AGRE_YN = "new_mkt_term_agre_yn"; //신규마케팅 약관 동의 여부

        /**
         * Several KEY_KMC_ strings are plain words such as result, date, code, name and message,
         * unlike the prefixed snake_case keys above. They must be sent or read with exactly this
         * spelling.
         */
        public static final String KEY_KMC_result = "result";
        public static final String KEY_KMC_certNum = "certNum";
        public static final String KEY_KMC_date = "date";
        /**
         * M_birthDay and birthDay (KEY_KMC_birthDay) are separate strings, as are M_name and name,
         * and M_nation and nation. Each pair gives two distinct keys.
         */
        public static final String KEY_KMC_M_birthDay = "M_birthDay";
        /**
         * M_Gender has a capital G, while M_birthDay, M_name and M_nation start their second part
         * in lower case. The string matches only as written.
         */
        public static final String KEY_KMC_M_Gender = "M_Gender";
        public static final String KEY_KMC_M_name = "M_name";
        public static final String KEY_KMC_CI = "CI";
        public static final String KEY_KMC_DI = "DI";
        public static final String KEY_KMC_Ip = "Ip";
        public static final String KEY_KMC_M_nation = "M_nation";
        public static final String KEY_KMC_extendVar = "extendVar";
        public static final String KEY_KMC_code = "code";
        public static final String KEY_KMC_gender = "gender";
        // 성별코드 넘어왔을때
        public static final String KEY_KMC_gndrCd = "gndrCd";
        /**
         * "name" here and "M_name" above are separate keys. Both can be present in one set of
         * parameters without one replacing the other.
         */
        public static final String KEY_KMC_name = "name";
        public static final String KEY_KMC_birthDay = "birthDay";
        public static final String KEY_KMC_certMet = "certMet";
         //내,외국인 구분지 넘어왔을때
        public static final String KEY_KMC_ntvYn = "ntvYn";
        /**
         * Sits beside KEY_KMC_ntvYn and KEY_KMC_M_nation; the three strings are all different.
         */
        public static final String KEY_KMC_nation = "nation";
        public static final String KEY_KMC_phoneNo = "phoneNo";
        public static final String KEY_KMC_phoneCorp = "phoneCorp";
        public static final String KEY_KMC_message = "message";
        public static final String KEY_KMC_plusInfo = "plusInfo";

        /**
         * Value for KEY_HP_COD at the top of this group. InsertNonUserInfo and SelectBasicInfo
         * also declare an hp_cod key with no value constant; this "A" and Common.VAL_ANDROID are
         * the same string.
         */
        public static final String VAL_HP_COD_ANDROID = "A";
        public static final String VAL_SEX_COD_MALE = "M";
        public static final String VAL_SEX_COD_FEMALE = "F";
    }

    /**
     * 회원가입-회원정보등록 (비회원용) REQ
     */
    public interface InsertNonUserInfo {

        /**
         * Shares hp_no, pwd and hp_cod with InsertUserInfo. in_type is declared in this group
         * alone.
         */
        public static final String KEY_HP_NO = "hp_no";
        public static final String KEY_IN_TYPE = "in_type";
        public static final String KEY_PWD = "pwd";
        public static final String KEY_HP_COD = "hp_cod";
    }

    /**
     * 아이디 조회 REQ
     */
    public interface SelectUserId {

        /**
         * usr_id is also a key in LoginUserInfo, SeekUserPwd, UpdateUserPwd, SelectCardUse,
         * SelectMyTiketList and InsertTckCad, always as the same string.
         */
        public static final String KEY_USR_ID = "usr_id";

    }

    /**
     * 이메일 중복체크 REQ
     */
    public interface SelectEmail {

        public static final String KEY_EMI = "emi";

    }

    /**
     * 로그인 REQ
     */
    public interface LoginUserInfo {

        public static final String KEY_USR_ID = "usr_id";
        /**
         * Same "pwd" string as SelectMyTiketList.KEY_pwd, even though the constant names differ in
         * case.
         */
        public static final String KEY_PWD = "pwd";
    }

    /**
     * 로그인-사용자정보수정 REQ
     */
    public interface UpdateUserInfo {

        public static final String KEY_USR_SNO = "usr_sno";
        /**
         * old_pwd and pwd are separate keys, so both values can be carried together.
         */
        public static final String KEY_OLD_PWD = "old_pwd";
        public static final String KEY_PWD = "pwd";
        public static final String KEY_EMI = "emi";
        public static final String KEY_HP_NO = "hp_no";
        public static final String KEY_JOB_DIV = "job_div";
        /**
         * job_div values here are "1", "2", "3", "5" and "6", not a run from 1 to 5. A loop
         * counting upward from "1" would not line up with these constants.
         */
        public static final String VAL_JOB_DIV_PW = "1";
        public static final String VAL_JOB_DIV_HP = "2";
        public static final String VAL_JOB_DIV_EMI = "3";
        public static final String VAL_JOB_DIV_TOS = "5";
        public static final String VAL_JOB_DIV_NEW_TERM = "6";//stg약관업데이트
    }




    /**
     * 푸시 정보 REQ
     */
    public interface UpdatePushInfo {

        public static final String KEY_USR_SNO = "usr_sno";
        public static final String KEY_PUSH_YN = "push_yn";
        public static final String KEY_ST_ARM_COD = "st_arm_cod";

        /**
         * push_yn takes "Y" or "N", the same letters SelectFaqList uses for is_top.
         */
        public static final String VAL_PUSH_YN_Y = "Y";
        public static final String VAL_PUSH_YN_N = "N";
        /**
         * The codes rise "1", "2", "3" while the named intervals shrink from 2HOUR to 30MIN to
         * 10MIN, so sorting by code string does not sort by interval length.
         */
        public static final String VAL_ST_ARM_COD_2HOUR = "1";
        public static final String VAL_ST_ARM_COD_30MIN = "2";
        public static final String VAL_ST_ARM_COD_10MIN = "3";
    }

    /**
     * 로그인-사용자정보탈퇴 REQ
     */
    public interface DeleteUserInfo {

        /**
         * The constant name is uppercase KEY_USR_SNO while many later groups use KEY_usr_sno. Both
         * hold "usr_sno" and produce the same key.
         */
        public static final String KEY_USR_SNO = "usr_sno";

    }
    /**
     * 로그인-비밀번호찾기 REQ
     */
    public interface SeekUserPwd {

        /**
         * Same keys as SeekUserId plus usr_id. This group declares no sex values, and SeekUserId's
         * "M" and "F" fit its sex_cod key.
         */
        public static final String KEY_USR_ID = "usr_id";
        public static final String KEY_HP_NO = "hp_no";
        public static final String KEY_SEX_COD = "sex_cod";
        public static final String KEY_AGE = "age";
        public static final String KEY_EMI = "emi";


    }

    /**
     * 로그인-아이디찾기 REQ
     */
    public interface SeekUserId {

        public static final String KEY_HP_NO = "hp_no";
        public static final String KEY_SEX_COD = "sex_cod";
        public static final String KEY_AGE = "age";
        public static final String KEY_EMI = "emi";

        public static final String VAL_SEX_COD_MALE = "M";
        public static final String VAL_SEX_COD_FEMALE = "F";

    }

    /**
     * 마이페이지-결제비밀번호수정 REQ
     */
    public interface UpdateUserPwd {

        /**
         * usr_id, usr_sno and hp_no together. All three strings match their namesakes in the
         * account groups above.
         */
        public static final String KEY_USR_ID = "usr_id";
        public static final String KEY_USR_SNO = "usr_sno";
        public static final String KEY_HP_NO = "hp_no";

    }
    /**
     * 로딩-기본정보조회
     */
    public interface SelectBasicInfo {

        public static final String KEY_TRM_KND = "trm_knd";        //단말구분
        public static final String KEY_CUR_VER = "cur_ver";        //현재버전
        /**
         * hp_cod has no value constant here; the "A" in Common and InsertUserInfo is the file's
         * only hp_cod-style value.
         */
        public static final String KEY_HP_COD = "hp_cod";
    }

    /**
     * 로딩-기본정보조회
     */
    public interface SelectLoadingInfo {

        /**
         * in_date is declared in this group alone.
         */
        public static final String KEY_IN_DATE = "in_date";

    }


    /**
     * 터미널-조회 REQ
     */
    public interface SelectTerList {

    }

    /**
     * IBT-조회 REQ
     */
    public interface SelectIBTInfo {

        /**
         * Uses ter_fr, ter_to and bus_gra, while SelectIBT uses ter_fr_i, ter_to_i and bus_gra_i.
         * The suffixed and plain strings are different keys and cannot stand in for each other.
         */
        public static final String KEY_TER_FR = "ter_fr";
        public static final String KEY_TER_TO = "ter_to";
        public static final String KEY_TIM_DTE = "tim_dte";
        public static final String KEY_TIM_TIM = "tim_tim";
        public static final String KEY_TER_SFR = "ter_sfr";
        public static final String KEY_TER_STO = "ter_sto";
        public static final String KEY_TIM_TIM_I = "tim_tim_i";
        public static final String KEY_BUS_GRA = "bus_gra";
        public static final String KEY_COR_COD = "cor_cod";

    }

    /**
     * IBT-조회 REQ
     */
    public interface SelectIBT {

        /**
         * sys_div takes VAL_SYS_DIV_KOBUS "K" or VAL_SYS_DIV_EASY "E".
         */
        public static final String KEY_SYS_DIV = "sys_div";
        public static final String KEY_TER_FR_I = "ter_fr_i";
        public static final String KEY_TER_TO_I = "ter_to_i";
        public static final String KEY_BUS_GRA_I = "bus_gra_i";
        public static final String KEY_TIM_DTE = "tim_dte";
        public static final String KEY_TIM_TIM_I = "tim_tim_i";
        public static final String KEY_COR_COD = "cor_cod";
        public static final String KEY_CAL_FLG = "cal_flg";
        public static final String KEY_JOB_DIV = "job_div";
        /**
         * The _100 and _050 count/amount pairs are repeated with identical strings in
         * InsertTckCad.
         */
        public static final String KEY_CNT_100 = "cnt_100";
        public static final String KEY_AMT_100 = "amt_100";
        public static final String KEY_CNT_050 = "cnt_050";
        public static final String KEY_AMT_050 = "amt_050";

        public static final String VAL_SYS_DIV_KOBUS = "K";
        public static final String VAL_SYS_DIV_EASY = "E";

        /**
         * Same grade codes as Common, "1" to "4" plus "9", under different names. For "1" and "2"
         * this group says PREMIUM_EXPRESS and NORMAL_EXPRESS where Common says PREMIUM and
         * EXPRESS.
         */
        public static final String VAL_BUS_GRA_I_PREMIUM_EXPRESS = "1";
        public static final String VAL_BUS_GRA_I_NORMAL_EXPRESS = "2";
        public static final String VAL_BUS_GRA_I_NIGHT_PREMIUM = "3";
        public static final String VAL_BUS_GRA_I_NIGHT_EXPRESS = "4";
        public static final String VAL_BUS_GRA_I_ALL = "9";

        /**
         * Here "1" is ONE and "0" is ALL. InsertMnuBrdInfo uses the same cal_flg key with "0" as
         * NORMAL and "1" as EXCEPT, so the value alone does not carry its meaning.
         */
        public static final String VAL_CAL_FLG_ONE = "1";
        public static final String VAL_CAL_FLG_ALL = "0";

        /**
         * Pairing KEY_JOB_DIV with VAL_JOB_DIV_1HOUR_LATER gives job_div=1. The same job_div=1 is
         * VAL_JOB_DIV_PW in UpdateUserInfo and VAL_JOB_DIV_BUY in TckResponse.
         */
        public static final String VAL_JOB_DIV_MOST_FAST = "0";
        public static final String VAL_JOB_DIV_1HOUR_LATER = "1";
        public static final String VAL_JOB_DIV_2HOUR_LATER = "2";

    }

    /**
     * OTP 인증-고객정보조회 REQ
     */
    public interface SelectCardInfo {

        /**
         * The constant name mixes case as KEY_is_kb; the string is lowercase "is_kb", and no
         * values are declared for it.
         */
        public static final String KEY_is_kb = "is_kb";

    }


    /**
     * 예매 REQ
     */
    public interface InsertSeasonTckCad {

        public static final String KEY_usr_sno = "usr_sno";
        public static final String KEY_set_no = "set_no";
        public static final String KEY_usr_chk = "usr_chk";

        /**
         * The four cad_no_div keys, numbered 1 to 4, also appear with identical strings in
         * SelectCardUse and InsertTckCad. ChkCardVal instead uses a single cad_no key.
         */
        public static final String KEY_cad_no_div1 = "cad_no_div1";
        public static final String KEY_cad_no_div2 = "cad_no_div2";
        public static final String KEY_cad_no_div3 = "cad_no_div3";
        public static final String KEY_cad_no_div4 = "cad_no_div4";

        /**
         * The route and time keys here match SelectIBTInfo's plain, non-_i spellings plus
         * tim_tim_i.
         */
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";
        public static final String KEY_ter_sfr = "ter_sfr";
        public static final String KEY_ter_sto = "ter_sto";
        public static final String KEY_tim_dte = "tim_dte";
        public static final String KEY_tim_tim = "tim_tim";
        public static final String KEY_tim_tim_i = "tim_tim_i";

        public static final String KEY_cor_cod = "cor_cod";
        public static final String KEY_adm_knd_cod = "adm_knd_cod";
        public static final String KEY_bus_gra = "bus_gra";
        public static final String KEY_cnt_100 = "cnt_100";

        public static final String KEY_lin_end1 = "lin_end1";
        public static final String KEY_lin_tim = "lin_tim";
        public static final String KEY_usr_rec = "usr_rec";

        }

    /**
     * 예매 REQ
     */
    public interface TckResponse {

        public static final String KEY_bef_ord_sno = "bef_ord_sno";
        /**
         * canRegDte is in camel case among snake_case keys and is declared in this group alone.
         */
        public static final String KEY_canRegDte = "canRegDte";
        public static final String KEY_job_div = "job_div";
        public static final String KEY_ord_sno = "ord_sno";

        /**
         * job_div "1", "2", "3" for BUY, CAN and ALTER.
         */
        public static final String VAL_JOB_DIV_BUY = "1";
        public static final String VAL_JOB_DIV_CAN = "2";
        public static final String VAL_JOB_DIV_ALTER = "3";

    }

    /**
     * 계절권으로 예매한 티켓 두번째 페이지 정보 수정 REQ
     */
    public interface UpdateTckInfo {

        /**
         * bef_ord_sno is shared with TckResponse; lin_sno is shared with many detail groups below.
         */
        public static final String KEY_bef_ord_sno = "bef_ord_sno";
        public static final String KEY_lin_sno = "lin_sno";

    }

    /**
     * 예매 REQ
     */
    public interface InsertSeasonTckCanCad {

        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_can_cnt = "can_cnt";
        public static final String KEY_lin_sno = "lin_sno";
        public static final String KEY_ord_sno = "ord_sno";
        public static final String KEY_rep_dte = "rep_dte";
        public static final String KEY_set_no = "set_no";

        /**
         * set_no, tck_seq, tck_ter, tck_win, ter_fr and ter_to together appear in nine groups of
         * this file. The groups are InsertSeasonTckCanCad, InsertMnuBrdInfo, InsertTckCanTmoney,
         * FrmTckManal, CanfTckManal, InsertTckCanCad, SelectFeeInfo, CancelTckCredit and
         * CancelTckTMoney, all spelled identically.
         */
        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";

        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";

        public static final String KEY_usr_chk = "usr_chk";
        public static final String KEY_usr_sno = "usr_sno";

    }


    /**
     * 예매 REQ
     */
    public interface InsertMnuBrdInfo {

        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_lin_sno = "lin_sno";

        public static final String KEY_set_no = "set_no";
        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";

        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";

        public static final String KEY_brd_div = "brd_div";
        /**
         * brd_div takes "1" for CHK or "2" for CAN_CHK.
         */
        public static final String VAL_brd_div_CHK = "1";
        public static final String VAL_brd_div_CAN_CHK = "2";

        public static final String KEY_cal_flg = "cal_flg";
        /**
         * cal_flg here has three values, "0" NORMAL, "1" EXCEPT and "2" MANUAL, where SelectIBT
         * gives the same key only "0" and "1" with other names.
         */
        public static final String VAL_cal_flg_NORMAL = "0";
        public static final String VAL_cal_flg_EXCEPT = "1";
        public static final String VAL_cal_flg_MANUAL = "2";

        public static final String KEY_usr_sno = "usr_sno";
    }

    /**
     * 예매 REQ
     */
    public interface InsertTckCanTmoney {

        /**
         * Contains every key of InsertTckCanCad plus can_fee, tck_fee and rep_cod. rep_cod is
         * otherwise found only in CancelTckTMoney.
         */
        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_cad_fee = "cad_fee";
        public static final String KEY_can_fee = "can_fee";
        public static final String KEY_can_cnt = "can_cnt";
        public static final String KEY_lin_sno = "lin_sno";
        public static final String KEY_ord_sno = "ord_sno";
        public static final String KEY_rep_dte = "rep_dte";
        public static final String KEY_rep_cod = "rep_cod";
        public static final String KEY_set_no = "set_no";
        public static final String KEY_tck_fee = "tck_fee";

        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";

        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";

        public static final String KEY_tot_cnt = "tot_cnt";
        public static final String KEY_usr_chk = "usr_chk";
        public static final String KEY_usr_sno = "usr_sno";

    }





    /**
     * 나의 여행 리스트 REQ
     */
    public interface SelectMyTripList {

        /**
         * A single usr_sno key, like SelectMyArrList, SelectEasyTripList, SelectEasyTrip,
         * SelectMlgList and SelectBuyTckList.
         */
        public static final String KEY_usr_sno = "usr_sno";
    }

    /**
     * 나의 즐겨찾기 노선 리스트 REQ
     */
    public interface SelectMyArrList {

        public static final String KEY_usr_sno = "usr_sno";

    }

    /**
     * 카드 사용 이력 조회  REQ
     */
    public interface SelectCardUse {

        public static final String KEY_usr_id = "usr_id";
        /**
         * usr_pas is a different string from the pwd key of LoginUserInfo. It appears only here
         * and in InsertTckCad.
         */
        public static final String KEY_usr_pas = "usr_pas";
        public static final String KEY_cad_no_div1 = "cad_no_div1";
        public static final String KEY_cad_no_div2 = "cad_no_div2";
        public static final String KEY_cad_no_div3 = "cad_no_div3";
        public static final String KEY_cad_no_div4 = "cad_no_div4";
        public static final String KEY_vil_dte = "vil_dte";
        /**
         * usr_cod, car_cod and cst_cod are also keys in InsertTckCad. That group gives car_cod its
         * "1" and "2" values.
         */
        public static final String KEY_usr_cod = "usr_cod";
        public static final String KEY_car_cod = "car_cod";
        public static final String KEY_cst_cod = "cst_cod";
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";

    }


    /**
     * 마이페이지-개별 결제 내역 목록(예매/트래블/ECL/Rfund상품) REQ
     */
    public interface SelectMyPagePayList  {

        public static final String KEY_usr_sno = "usr_sno";
        /**
         * bmg_cod is also a key in SelectMyPagePayInfo, InsertQusInfo and SelectMyTiketInfo.
         */
        public static final String KEY_bmg_cod = "bmg_cod";
        public static final String KEY_prcg_dvs_cd = "prcg_dvs_cd";     //조회 구분 코드( 1)결제:승인/ 2)결제: 취소/ 3)결제: 경과)

    }

    /**
     *
     * 마이페이지-개별 결제 내역 조회 REQ
     */
    public interface SelectMyPagePayInfo {

        public static final String KEY_usr_sno = "usr_sno";             //사용자일련번호
        public static final String KEY_lin_sno = "lin_sno";             //라인일련번호
        public static final String KEY_bmg_cod = "bmg_cod";             //상세구분코드
        /**
         * is_tim is also a key in SelectBuyTckInfo.
         */
        public static final String KEY_is_tim = "is_tim";               //예매 상태값(확인: 1, 취소:2, 지난 차: 3)
        public static final String KEY_sort_dte = "sort_dte";           //정렬일자(출발일자, 경과일, 결제일자)
        public static final String KEY_adm_knd_cod = "adm_knd_cod";     //승차권 유형


    }




    /**
     * 콜-행선지 상세목록조회 REQ
     */

    public  interface SelectArrDetailList {

        public static final String KEY_cor_cod = "cor_cod";
        /**
         * inm_cod is declared in this group alone.
         */
        public static final String KEY_inm_cod = "inm_cod";
    }

    /**
     *마이여행 - 즐겨찾기즐겨찾기 상세 목록 조회 REQ
     */
    public interface SelectMyArrDetailList {

        public static final String KEY_cor_cod = "cor_cod";            //지역코드
        public static final String KEY_ter_fr = "ter_fr";              //출발지 코드
        public static final String KEY_ter_to = "ter_to";              //도착지 코드
        public static final String KEY_tim_dte = "tim_dte";            //출발일자 YYYYMMDD
        public static final String KEY_tim_tim = "tim_tim";            //출발시간 HH24MI

    }

    /**
     * 노선진행 상태 관리 REQ (시간관리)
     */
    public interface SelectCnoNumber {

        /**
         * These five keys are exactly the five keys of SelectMyArrDetailList.
         */
        public static final String KEY_cor_cod = "cor_cod";
        public static final String KEY_ter_fr = "ter_fr";             //출발지
        public static final String KEY_ter_to = "ter_to";             //도착지
        public static final String KEY_tim_dte = "tim_dte";           //발차예정일자(호차찾기시)
        public static final String KEY_tim_tim = "tim_tim";           //발차예정시간(호차찾기시)

    }

    /**
     * 승차구/하차구 상세정보 조회 REQ
     */
    public interface SelectTerminalInfo {

        /**
         * loc_cod and ter_cod are declared in this group alone. ter_cod is a separate key from
         * ter_fr and ter_to.
         */
        public static final String KEY_LOC_COD = "loc_cod";

        public static final String KEY_TER_COD = "ter_cod";
    }


    /**
     * 코스 조회 REQ
     */
    public interface SelectCorList {

        /**
         * A single cor_cod key, as in SelectLostCenterList.
         */
        public static final String KEY_COR_COD = "cor_cod";
    }

    /**
     *개선요청사항 조회 REQ
     */
    public interface SelectLostCenterList  {
        public static final String KEY_COR_COD = "cor_cod";
    }

/**
 *AP-MAIN-002.환경설정
 */

    public interface SelectPerInfo {

    }

    /**
     *AP-MYPAGE-046.1:1문의하기 REQ
     */

    public interface InsertQusInfo {

        public static final String KEY_USR_SNO = "usr_sno";
        public static final String KEY_BMG_COD = "bmg_cod";

        public static final String KEY_LIN_SNO = "lin_sno";
        /**
         * arm_yn has no value constants here. qus_tit and qus_cot are declared in this group
         * alone.
         */
        public static final String KEY_ARM_YN = "arm_yn";
        public static final String KEY_QUS_TIT = "qus_tit";

        public static final String KEY_QUS_COT = "qus_cot";

    }

    /**
     *AP-MYPAGE-044.1:1문의내역
     */

    public interface SelectQnaList {

        public static final String KEY_USR_SNO = "usr_sno";                             //회원일련번호
    }

    /**
     *AS-MYPAGE-044.FAQ REQ
     */


    public interface SelectFaqList {

        public static final String KEY_FAQ_COD = "faq_cod";                             //FAQ 구분
        /**
         * Pairing KEY_FAQ_COD with VAL_FAQ_COD_LST gives faq_cod=3. "0" selects ALL, and the
         * single categories run from "1" to "5".
         */
        public static final String VAL_FAQ_COD_ALL = "0";               //전체
        public static final String VAL_FAQ_COD_RSV = "1";               //예매
        public static final String VAL_FAQ_COD_ISU = "2";               //발권
        public static final String VAL_FAQ_COD_LST = "3";               //분실물
        public static final String VAL_FAQ_COD_ERO = "4";               //장애
        public static final String VAL_FAQ_COD_ETC = "5";               //기타

        public static final String KEY_IS_TOP = "is_top";                       //탑여부
        public static final String VAL_IS_TOP_Y = "Y";            //예(TOP 20)
        public static final String VAL_IS_TOP_N = "N";            //아니오

        /**
         * pg_cnt and curr_page carry free numbers with no constants. SelectTckList pages with a
         * different key, pag_no.
         */
        public static final String KEY_PG_CNT = "pg_cnt";                         //페이지당 글 수
        public static final String KEY_CURR_PAGE = "curr_page";               //페이징  수

    }

    /**
     * 뉴스 목록 REQ
     */
    public interface SelectNewsList {
    }


    /**
     * 이벤트 목록 REQ
     */
    public interface SelectEventList {

    }

    /**
     * 공지/뉴스/이벤트 목록 REQ
     */
    public interface SelectNewsEventList {

        public static final String KEY_SCE_DIV = "sce_div";          //시나리오구분
        /**
         * sce_div takes "1", "2" or "3".
         */
        public static final String VAL_SCE_DIV_NOTICE = "1";         //1.공지
        public static final String VAL_SCE_DIV_NEWS = "2";           //2.뉴스
        public static final String VAL_SCE_DIV_EVENT = "3";          //3.이벤트

    }


    /**
     * AP-EasyTrip-005  즐겨찾기 조회 및 관리 REQ
     */
    public interface SelectEasyTripList {

        public static final String KEY_usr_sno = "usr_sno";               //회원일련번호
    }

    /**
     * AP-EasyTrip-005  즐겨찾기 조회 및 관리 REQ
     */
    public interface MngEasyTrip {

        public static final String KEY_job_div = "job_div";               //신규/수정/삭제 구분
        /**
         * job_div here takes the letters "I", "U" and "D", unlike the digit codes the same key
         * takes in other groups.
         */
        public static final String VAL_job_div_NEW = "I";                //신규
        public static final String VAL_job_div_MOD = "U";                //수정
        public static final String VAL_job_div_DEL = "D";                //삭제

        /**
         * bmk_sno is shared with DeleteEasyTrip. bd_cod is declared in this group alone.
         */
        public static final String KEY_bmk_sno = "bmk_sno";               //즐겨찾기일련번호
        public static final String KEY_usr_sno = "usr_sno";               //회원일련번호
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";
        public static final String KEY_bd_cod = "bd_cod";

    }

    /**
     * AP-EASYTRIP-002 즐겨찾기 조회REQ
     */
    public interface SelectEasyTrip {

        public static final String KEY_usr_sno = "usr_sno";               //회원일련번호
    }

    /**
     * AP-EASYTRIP-003 즐겨찾기 삭제 REQ
     */
    public interface DeleteEasyTrip {

        public static final String KEY_bmk_sno = "bmk_sno";               //즐겨찾기일련번호
    }

    /**
     * AP-EASYTRIP-001 즐겨찾기 추가REQ
     */
    public interface InsertEasyTrip {
        public static final String KEY_ter_fr = "ter_fr";               //출발지코드
        public static final String KEY_ter_to = "ter_to";               //도착지코드
        /**
         * fr_name and to_name are declared in this group alone, beside the shared ter_fr, ter_to
         * and bus_gra keys.
         */
        public static final String KEY_fr_name = "fr_name";             //출발지명
        public static final String KEY_to_name = "to_name";             //도착지명
        public static final String KEY_bus_gra = "bus_gra";             //우등코드
    }

    /**
     * AP-MYPAGE-022.지출내역조회 REQ
     */
    public interface SelectMlgList {

        public static final String KEY_usr_sno = "usr_sno";               //회원일련번호


    }

    /**
     * AP-MYPAGE-016.패널티 내역
     */
    public interface DeleteArmInfo {

        public static final String KEY_usr_sno = "usr_sno";               //회원일련번호
        public static final String KEY_lin_sno = "lin_sno";

    }

    /**
     * AP-MYPAGE-016.패널티 번호
     */
    public interface SelectArmHpNo {

        /**
         * arm_hp_no is the same string in SelectArmHpNo, ChkArmHpNo and InsertArmInfo.
         */
        public static final String KEY_arm_hp_no = "arm_hp_no";

    }

    /**
     * AP-MYPAGE-001.패널티 번호 유효성 체크
     */
    public interface ChkArmHpNo {

        public static final String KEY_arm_hp_no = "arm_hp_no";

    }

    /**
     * AP-MYPAGE-001.사용자 패널티 적용 요청
     */
    public interface InsertArmInfo {

        public static final String KEY_usr_sno = "usr_sno";               //회원일련번호
        public static final String KEY_arm_hp_no = "arm_hp_no";
        public static final String KEY_lin_sno = "lin_sno";
        public static final String KEY_arm_usr_sno = "arm_usr_sno";      //편승회원번호
        /**
         * par_tim_f is declared in this group alone.
         */
        public static final String KEY_par_tim_f = "par_tim_f";

    }
    /**
     * 마이페이지 예매 정보(승차권) REQ
     */
    public interface SelectMyTiketInfo {

        public static final String KEY_bmg_cod = "bmg_cod";


    }

    public interface SelectMyTiketList {

        public static final String KEY_usr_id = "usr_id";

        /**
         * The constant is named KEY_pwd but holds the same "pwd" as LoginUserInfo.KEY_PWD.
         */
        public static final String KEY_pwd = "pwd";


    }

    public interface ChkCardVal {

        public static final String KEY_cad_no = "cad_no";
        /**
         * cad_usr_cod is also a key in TckTmy and TckCad.
         */
        public static final String KEY_cad_usr_cod = "cad_usr_cod";
        public static final String KEY_usr_jumin = "usr_jumin";

    }






    public interface SelectArrList {

        /**
         * Only ter_to, with no ter_fr beside it.
         */
        public static final String KEY_ter_to = "ter_to";

    }

    public interface SelectArrInfo {

        public static final String KEY_tim_dte = "tim_dte";

    }



    /**
     * 카드 수기결제 예매 REQ
     * 일반예매
     */
    public interface FrmTckManal {

        /**
         * FrmTckManal and CanfTckManal declare the same six keys with the same strings.
         */
        public static final String KEY_set_no = "set_no";
        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";

    }


    /**
     * 카드 수기결제 예매 REQ
     * 일반예매
     */
    public interface CanfTckManal {

        public static final String KEY_set_no = "set_no";
        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";

    }



    /**
     * 예매 REQ
     */
    public interface InsertTckCanCad {

        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_cad_fee = "cad_fee";
        public static final String KEY_can_cnt = "can_cnt";
        public static final String KEY_lin_sno = "lin_sno";
        public static final String KEY_ord_sno = "ord_sno";
        public static final String KEY_rep_dte = "rep_dte";
        public static final String KEY_set_no = "set_no";
        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";
        public static final String KEY_tot_cnt = "tot_cnt";
        public static final String KEY_usr_chk = "usr_chk";
        public static final String KEY_usr_sno = "usr_sno";

        /**
         * usr_chk takes "2" for KSCC and "1" for KSNET. These are the same values as
         * InsertTckCad's VAL_usr_chk_KSC and VAL_usr_chk_KSN under other names.
         */
        public static final String VAL_usr_chk_KSCC = "2";
        public static final String VAL_usr_chk_KSNET = "1";

    }

    /**
     * 예매 REQ
     */
    public interface InsertTckCad {

        /**
         * KEY_SMILEPAY_cst_cod and KEY_cst_cod both hold "cst_cod". If both are put into one
         * java.util.Map, the second put replaces the first value.
         */
        public static final String KEY_SMILEPAY_cst_cod = "cst_cod";
        public static final String KEY_adm_knd_cod = "adm_knd_cod";
        public static final String KEY_amt_050 = "amt_050";
        public static final String KEY_amt_100 = "amt_100";
        public static final String KEY_aprv_amt = "aprv_amt";
        public static final String KEY_auth_id = "auth_id";
        public static final String KEY_bus_gra = "bus_gra";

        public static final String KEY_cad_no_div1 = "cad_no_div1";
        public static final String KEY_cad_no_div2 = "cad_no_div2";
        public static final String KEY_cad_no_div3 = "cad_no_div3";
        public static final String KEY_cad_no_div4 = "cad_no_div4";
        public static final String KEY_car_cod = "car_cod";
        public static final String KEY_cnt_050 = "cnt_050";
        public static final String KEY_cnt_100 = "cnt_100";
        public static final String KEY_cor_cod = "cor_cod";
        public static final String KEY_cst_cod = "cst_cod";

        public static final String KEY_key_version = "key_version";
        public static final String KEY_lin_end1 = "lin_end1";
        public static final String KEY_lin_tim = "lin_tim";
        public static final String KEY_ord_sno = "ord_sno";
        public static final String KEY_otp = "otp";

        public static final String KEY_ps3_result = "ps3_result";
        public static final String KEY_pvno = "pvno";
        /**
         * set_no_web is a separate key from the set_no used by other groups.
         */
        public static final String KEY_set_no_web = "set_no_web";
        /**
         * Fourteen keys, set_sta1 to set_sta14, listed in string sort order (1, 10 to 14, then 2
         * to 9) rather than numeric order. Each string still ends in its own number.
         */
        public static final String KEY_set_sta1 = "set_sta1";
        public static final String KEY_set_sta10 = "set_sta10";
        public static final String KEY_set_sta11 = "set_sta11";
        public static final String KEY_set_sta12 = "set_sta12";
        public static final String KEY_set_sta13 = "set_sta13";
        public static final String KEY_set_sta14 = "set_sta14";
        public static final String KEY_set_sta2 = "set_sta2";
        public static final String KEY_set_sta3 = "set_sta3";
        public static final String KEY_set_sta4 = "set_sta4";
        public static final String KEY_set_sta5 = "set_sta5";
        public static final String KEY_set_sta6 = "set_sta6";
        public static final String KEY_set_sta7 = "set_sta7";
        public static final String KEY_set_sta8 = "set_sta8";
        public static final String KEY_set_sta9 = "set_sta9";
        public static final String KEY_shop_key = "shop_key";
        public static final String KEY_shop_slave_id = "shop_slave_id";
        public static final String KEY_sid = "sid";
        public static final String KEY_smile_token = "smile_token";
        public static final String KEY_tck_div = "tck_div";
        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_sfr = "ter_sfr";
        public static final String KEY_ter_sto = "ter_sto";
        public static final String KEY_ter_to = "ter_to";
        public static final String KEY_tim_dte = "tim_dte";
        public static final String KEY_tim_tim = "tim_tim";
        public static final String KEY_tim_tim_i = "tim_tim_i";
        public static final String KEY_token = "token";
        public static final String KEY_trs_no = "trs_no";
        public static final String KEY_usr_chk = "usr_chk";
        public static final String KEY_usr_cod = "usr_cod";
        public static final String KEY_usr_id = "usr_id";
        public static final String KEY_usr_pas = "usr_pas";
        public static final String KEY_usr_sno = "usr_sno";
        public static final String KEY_vil_dte = "vil_dte";
        /**
         * The constant name says virtual_card_id, but the string sent is "virt_card_rfrn_id".
         */
        public static final String KEY_virtual_card_id = "virt_card_rfrn_id";

        /**
         * car_cod takes "1" or "2"; usr_chk takes "2" for KSC or "1" for KSN.
         */
        public static final String VAL_car_cod_CAD = "1";
        public static final String VAL_car_cod_TMY = "2";
        public static final String VAL_usr_chk_KSC = "2";
        public static final String VAL_usr_chk_KSN = "1";
        /**
         * tck_div values are two digits with a leading zero, "01" and "02". Comparing them as
         * strings against "1" fails.
         */
        public static final String VAL_tck_div_TYM = "01";
        public static final String VAL_tck_div_ESY = "02";

        /**
         * Eight two-digit cor_cod values, "01" to "07" and "09". Like tck_div, they match only
         * with the leading zero kept.
         */
        public static final String VAL_cor_cod_KH = "01";
        public static final String VAL_cor_cod_DB = "02";
        public static final String VAL_cor_cod_DY = "03";
        public static final String VAL_cor_cod_SH = "04";
        public static final String VAL_cor_cod_SR = "05";
        public static final String VAL_cor_cod_JA = "06";
        public static final String VAL_cor_cod_CI = "07";
        public static final String VAL_cor_cod_HI = "09";

        /**
         * bus_gra takes "1" to "4" with the same digits as the grade codes in Common and
         * SelectIBT, but there is no "9" all-grades value here.
         */
        public static final String VAL_bus_gra_PRE = "1";
        public static final String VAL_bus_gra_EXP = "2";
        public static final String VAL_bus_gra_NPE = "3";
        public static final String VAL_bus_gra_NEX = "4";
    }


    /**
     * 신용카드 취소 REQ
     */
    public interface TckTmy {

        /**
         * TckTmy and TckCad declare the same keys with the same strings.
         */
        public static final String KEY_bus_gra = "bus_gra";
        public static final String KEY_cad_no = "cad_no";
        public static final String KEY_cad_usr_cod = "cad_usr_cod";

        public static final String KEY_cnt_chi = "cnt_chi";
        public static final String KEY_cnt_par = "cnt_par";
        public static final String KEY_con_no = "con_no";
        public static final String KEY_cor_cod = "cor_cod";

        public static final String KEY_dat_cnt = "dat_cnt";
        public static final String KEY_set_no = "set_no";
        /**
         * The keys ter_fr_cod, ter_to_cod and ter_srf are spelled as written. They are distinct
         * strings from the ter_fr, ter_to and ter_sfr keys of other groups, so those constants
         * cannot stand in for these.
         */
        public static final String KEY_ter_fr_cod = "ter_fr_cod";
        public static final String KEY_ter_srf = "ter_srf";

        public static final String KEY_ter_sto = "ter_sto";
        public static final String KEY_ter_to_cod = "ter_to_cod";
        public static final String KEY_tim_dte = "tim_dte";
        public static final String KEY_tim_tim = "tim_tim";
        public static final String KEY_val_dte = "val_dte";

    }

    /**
     * SMILEPAY 취소 REQ
     */
    public interface TckCad {

        public static final String KEY_bus_gra = "bus_gra";
        public static final String KEY_cad_no = "cad_no";
        public static final String KEY_cad_usr_cod = "cad_usr_cod";

        public static final String KEY_cnt_chi = "cnt_chi";
        public static final String KEY_cnt_par = "cnt_par";
        public static final String KEY_con_no = "con_no";
        public static final String KEY_cor_cod = "cor_cod";

        public static final String KEY_dat_cnt = "dat_cnt";
        public static final String KEY_set_no = "set_no";
        public static final String KEY_ter_fr_cod = "ter_fr_cod";
        public static final String KEY_ter_srf = "ter_srf";

        public static final String KEY_ter_sto = "ter_sto";
        public static final String KEY_ter_to_cod = "ter_to_cod";
        public static final String KEY_tim_dte = "tim_dte";
        public static final String KEY_tim_tim = "tim_tim";
        public static final String KEY_val_dte = "val_dte";

    }
    /**
     * 예매 REQ
     */
    public interface SelectFeeInfo {


        /**
         * Every key here is also a key of InsertTckCanCad.
         */
        public static final String KEY_tot_cnt = "tot_cnt";
        public static final String KEY_cad_fee = "cad_fee";
        public static final String KEY_can_cnt= "can_cnt";

        public static final String KEY_rep_dte = "rep_dte";
        public static final String KEY_act_dte = "act_dte";

        public static final String KEY_set_no = "set_no";

        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";


        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";



    }


    /**
     * 신용카드 취소 REQ
     */
    public interface CancelTckCredit {

        /**
         * CancelTckTMoney has these same keys plus rep_cod.
         */
        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_rep_dte = "rep_dte";
        public static final String KEY_set_no = "set_no";

        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";

        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";
    }

    /**
     * T머니 취소 REQ
     */
    public interface CancelTckTMoney {
        public static final String KEY_act_dte = "act_dte";
        public static final String KEY_rep_cod = "rep_cod";
        public static final String KEY_rep_dte = "rep_dte";
        public static final String KEY_set_no = "set_no";

        public static final String KEY_tck_seq = "tck_seq";
        public static final String KEY_tck_ter = "tck_ter";
        public static final String KEY_tck_win = "tck_win";

        public static final String KEY_ter_fr = "ter_fr";
        public static final String KEY_ter_to = "ter_to";

    }

    /**
     * 시간표 목록 REQ
     */
    public interface SelectTimSchList {

    }

    /**
     *예매
     */
    public interface SelectBuyTckList {
        public static final String KEY_usr_sno = "usr_sno";

    }
    /**
     *예매 페이지별 조회
     */
    public interface SelectTckList {
        /**
         * pag_no is declared in this group alone.
         */
        public static final String KEY_pag_no = "pag_no";
    }




    /**
     * 나의 예매 정보 상세 REQ
     */
    public interface SelectBuyTckInfo {

        /**
         * SelectBuyTckInfoList below has these keys without is_tim.
         */
        public static final String KEY_lin_sno = "lin_sno";
        public static final String KEY_usr_sno = "usr_sno";
        public static final String KEY_is_tim = "is_tim";

    }

    public interface SelectBuyTckInfoList {

        public static final String KEY_lin_sno = "lin_sno";
        public static final String KEY_usr_sno = "usr_sno";

    }


    /**
     * 승차권 상세 정보 REQ
     */
    public interface SelectTckInfo {

        /**
         * btk_sno is declared in this group alone.
         */
        public static final String KEY_btk_sno = "btk_sno";

    }

    /**
     *취소 티켓 조회  REQ
     */
    public interface SelectCanTckList {

        public static final String KEY_usr_sno = "usr_sno";
        public static final String KEY_lin_sno = "lin_sno";
        /**
         * is_season is declared in this group alone. lin_sno and usr_sno match the keys of the
         * ticket detail groups above.
         */
        public static final String KEY_is_season = "is_season";

    }

    public interface CorLIst {

    }

}
