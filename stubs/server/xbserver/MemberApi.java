/*
 * Stand-in for the backend's member calls: sign-in (password, automatic), sign-out, sign-up,
 * ID checks, find ID, temporary password, password and profile change, withdrawal, phone
 * authentication (SMS number, Toss and bank app verification), non-member sign-in, push settings
 * and mileage. The app sends IDs, phone numbers and user numbers ARIA-encrypted and passwords as
 * transkey output; this server keeps and compares them as the app sends them, and finds a member
 * also by the ARIA of its number or ID.
 */
package xbserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.obsavan.scxb.mbl.util.CryptoUtil;

import static xbserver.Store.fail;
import static xbserver.Store.map;
import static xbserver.Store.ok;
import static xbserver.Store.or;
import static xbserver.Store.s;

final class MemberApi {

    private MemberApi() { }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int MAX_PWD_ERR = 5;

    static void register(Map<String, Function<Map<String, Object>, Map<String, Object>>> api, Store st) {
        api.put("logInUserInfoMTransKeySecu", req -> login(st, req));
        api.put("autoLoginSecu", req -> {
            Store.Member m = st.member(or(s(req, "usr_sno"), s(req, "usr_id")));
            if (m == null || m.nonMember) return fail("M1001", "자동 로그인 정보가 없습니다.");
            m.loggedIn = true;
            return signedIn(m);
        });
        api.put("logOutUserInfoSecu", req -> {
            Store.Member m = st.member(or(s(req, "usr_sno"), s(req, "usr_id")));
            if (m == null || !m.loggedIn) return fail("M1009", "로그인 상태가 아닙니다.");
            m.loggedIn = false;
            return ok("resultStatus", Store.YES);
        });
        api.put("insertUserInfoMTransKeySecu", req -> {
            String id = s(req, "usr_id"), pwd = s(req, "pwd");
            if (id.isEmpty() || pwd.isEmpty()) return fail("M1002", "아이디와 비밀번호를 입력하세요.");
            if (st.memberById(id) != null) return fail("M1004", "이미 사용 중인 아이디입니다.");
            Map<String, Object> auth = st.appAuths.remove(s(req, "auth_result"));
            Store.Member m = st.addMember(id, pwd, auth == null ? "" : CryptoUtil.encryptAria(s(auth, "userPhone")), s(req, "emi"));
            m.mktYn = or(s(req, "new_mkt_term_agre_yn"), "N");
            m.identified = auth != null;
            m.nam = auth == null ? "" : s(auth, "userName");
            m.loggedIn = true;
            return signedIn(m);
        });
        api.put("insertNoAuthInfo", req -> {
            Store.Member m = st.memberById(s(req, "usr_id"));
            return m == null ? fail("M1005", "가입된 아이디가 없습니다.") : signedIn(m);
        });
        api.put("selectUserIdSecu", req -> s(req, "usr_id").isEmpty() || st.memberById(s(req, "usr_id")) != null
                ? fail("M1004", "이미 사용 중인 아이디입니다.") : ok("resultStatus", Store.YES));
        api.put("selectEmailSecu", req -> {
            for (Store.Member m : st.members.values()) if (!m.nonMember && s(req, "emi").equals(m.emi)) return fail("M1004", "이미 등록된 이메일입니다.");
            return ok("resultStatus", Store.YES);
        });
        api.put("seekUserIdSecu", req -> {
            List<Map<String, Object>> ids = new ArrayList<>();
            for (Store.Member m : st.members.values()) if (!m.nonMember && !s(req, "hp_no").isEmpty() && s(req, "hp_no").equals(m.hp)) ids.add(map("usr_id", or(CryptoUtil.decryptAria(m.id), m.id)));
            return ids.isEmpty() ? fail("M1005", "가입된 아이디가 없습니다.") : ok("resultStatus", Store.YES, "id_List", ids);
        });
        api.put("updateUserPwdSecu", req -> tempPassword(st, req));
        api.put("seekUserPwdSecu", req -> tempPassword(st, req));
        api.put("updateUserInfoMTransKeySecu", req -> {
            Store.Member m = st.member(s(req, "usr_sno"));
            if (m == null) return fail("M1009", "회원 정보가 없습니다.");
            String old = s(req, "old_pwd");
            if (!old.isEmpty() && !old.equals(m.signInPwd())) return fail("M1001", "현재 비밀번호가 일치하지 않습니다.");
            if (!s(req, "pwd").isEmpty()) {
                if (s(req, "pwd").equals(m.pwd) && !old.isEmpty()) return fail("M1006", "현재 비밀번호와 다른 비밀번호를 입력하세요.");
                m.pwd = s(req, "pwd"); m.tempPwd = ""; m.pwdIntzYn = "N"; m.exceYn = "N";
            }
            m.emi = or(s(req, "emi"), m.emi);
            m.hp = or(s(req, "hp_no"), m.hp);
            m.mktYn = or(s(req, "new_mkt_term_agre_yn"), or(s(req, "mkt_terms_yn"), m.mktYn));
            return ok("resultStatus", Store.YES);
        });
        api.put("changePasswordDate", req -> {
            Store.Member m = st.member(s(req, "mbr_mng_no"));
            if (m == null) return fail("M1009", "회원 정보가 없습니다.");
            m.exceYn = "N";
            return ok();
        });
        api.put("awakeSleepingUserMTransKeySecu", req -> {
            Store.Member m = st.member(s(req, "mbr_mng_no"));
            boolean good = m != null && s(req, "pwd").equals(m.signInPwd());
            return good ? ok("scs_yn", "Y") : fail("M1001", "비밀번호가 일치하지 않습니다.");
        });
        api.put("deleteUserInfoSecu", req -> {
            Store.Member m = st.member(or(s(req, "usr_sno"), s(req, "usr_id")));
            if (m == null) return fail("M1009", "회원 정보가 없습니다.");
            if (!s(req, "pwd").isEmpty() && !s(req, "pwd").equals(m.signInPwd())) return fail("M1001", "비밀번호가 일치하지 않습니다.");
            st.members.remove(m.sno);
            st.withdrawn.put(m.token(), m);
            st.withdrawn.put(m.sno, m);
            return ok("resultStatus", Store.YES);
        });
        api.put("deleteAuthInfo", req -> {
            Store.Member m = st.member(s(req, "usr_sno"));
            if (m == null) m = st.withdrawn.get(s(req, "usr_sno"));
            if (m == null) return fail("M1009", "회원 정보가 없습니다.");
            m.nam = "";
            m.identified = false;
            return ok("resultStatus", Store.YES);
        });
        api.put("askAuthNoSecu", req -> sendAuthNumber(st, req, false));
        api.put("askAuthNoNonUserSecu", req -> sendAuthNumber(st, req, true));
        api.put("tossAuthInfoReq", req -> askAppAuth(st, req, "txId"));
        api.put("kakaoBankAuthInfoReq", req -> askAppAuth(st, req, "trxKey"));
        api.put("tossAuthInfoRes", req -> appAuthResult(st, req, s(req, "txId")));
        api.put("kakaoBankAuthInfoRes", req -> appAuthResult(st, req, s(req, "trxKey")));
        api.put("frmAuthNoSecu", req -> {
            if (!checkAuthNumber(st, req)) return fail("M2001", "인증번호가 일치하지 않습니다.");
            for (Store.Member m : st.members.values()) if (!m.nonMember && s(req, "hp_no").equals(m.hp)) return ok("resultStatus", Store.YES, "usr_id", m.id);
            return ok("resultStatus", Store.YES, "usr_id", "");
        });
        api.put("insertAuthNonUserInfoSecu", req -> {
            if (!checkAuthNumber(st, req)) return fail("M2001", "인증번호가 일치하지 않습니다.");
            Store.Member m = nonMember(st, s(req, "hp_no"));
            if (m == null) { m = st.addMember("", "", s(req, "hp_no"), ""); m.nonMember = true; }
            m.device = s(req, "uuid_device");
            m.loggedIn = true;
            return signedIn(m);
        });
        api.put("insertNonUserInfoMTransKeySecu", req -> {
            String hp = s(req, "hp_no");
            if (hp.isEmpty() || s(req, "pwd").isEmpty()) return fail("M2002", "휴대전화번호와 비밀번호를 입력하세요.");
            Store.Member m = nonMember(st, hp);
            if (m == null) { m = st.addMember("", "", hp, ""); m.nonMember = true; }
            m.pwd = s(req, "pwd");
            m.loggedIn = true;
            return signedIn(m);
        });
        api.put("searchUserInfoSecu", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Member m : st.members.values()) {
                if (m.nonMember) continue;
                Store.Member asked = st.member(s(req, "usr_sno"));
                if (asked != null ? asked != m : !(s(req, "usr_id").equals(m.id) || !s(req, "hp_no").isEmpty() && s(req, "hp_no").equals(m.hp))) continue;
                l.add(map("usrSno", m.sno, "usrId", m.id, "hpNo", m.hp, "emi", m.emi, "sexCod", "", "age", "", "hpMdeCod", "", "regDte", m.regDte,
                        "uptDte", "", "pushYn", m.pushYn, "stArmCod", m.stArmCod, "memCod", "", "mbrMngNo", m.sno));
            }
            return l.isEmpty() ? fail("M1005", "회원 정보가 없습니다.") : ok("resultStatus", Store.YES, "list", l);
        });
        api.put("updatePushInfo", req -> {
            Store.Member m = st.member(s(req, "usr_sno"));
            if (m == null) return fail("M1009", "회원 정보가 없습니다.");
            m.pushYn = req.containsKey("push_yn") ? s(req, "push_yn") : m.pushYn;
            m.stArmCod = or(s(req, "st_arm_cod"), m.stArmCod);
            return ok("resultStatus", Store.YES);
        });
        api.put("selectMlgList", req -> {
            Map<String, Integer> byCor = new LinkedHashMap<>();
            int total = 0;
            for (Store.Order o : TicketApi.ordersOf(st, s(req, "usr_sno"))) {
                int mlg = o.sum(o.seats) / 100;
                byCor.merge(o.bus.route.cor, mlg, Integer::sum);
                total += mlg;
            }
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map.Entry<String, Integer> e : byCor.entrySet()) l.add(map("cor_cod", e.getKey(), "tot_sum_amt", e.getValue(), "expi_mlg_amt", 0));
            return st.member(s(req, "usr_sno")) == null ? fail("M1009", "회원 정보가 없습니다.") : ok("sub_list", l, "mlg_amt_sum", total);
        });
        api.put("selectMlgInfo", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            String from = s(req, "start_dt"), to = s(req, "end_dt");
            for (Store.Order o : TicketApi.ordersOf(st, s(req, "usr_sno"))) {
                if (!s(req, "cor_cod").isEmpty() && !s(req, "cor_cod").equals(o.bus.route.cor)) continue;
                if (!from.isEmpty() && o.regDte.compareTo(from) < 0 || !to.isEmpty() && o.regDte.compareTo(to) > 0) continue;
                l.add(mileage(o, "적립", o.regDte, (o.sum(o.seats) + o.sum(o.cancelled)) / 100));
                if (!o.cancelled.isEmpty()) l.add(mileage(o, "취소", o.canDte, -o.sum(o.cancelled) / 100));
            }
            return ok("sub_list", l);
        });
    }

    private static Map<String, Object> mileage(Store.Order o, String sta, String dte, int amt) {
        return map("mlg_sta", sta, "cor_cod", o.bus.route.cor, "mlg_dt", dte, "depr_dt", o.bus.dte, "depr_time", o.bus.tim,
                "ter_fr", o.bus.route.fr, "ter_to", o.bus.route.to, "mlg_amt", amt);
    }

    private static Map<String, Object> login(Store st, Map<String, Object> req) {
        Store.Member m = st.memberById(s(req, "usr_id"));
        if (m == null) return fail("M1001", "아이디 또는 비밀번호가 일치하지 않습니다.");
        if (m.pwdErr >= MAX_PWD_ERR) return fail("M1003", "비밀번호를 " + MAX_PWD_ERR + "회 잘못 입력하여 잠겼습니다. 비밀번호 찾기를 이용하세요.");
        String pwd = s(req, "pwd");
        if (pwd.isEmpty() || !pwd.equals(m.signInPwd())) {
            m.pwdErr++;
            Map<String, Object> r = fail("M1001", "아이디 또는 비밀번호가 일치하지 않습니다. (" + m.pwdErr + "/" + MAX_PWD_ERR + ")");
            r.put("pwd_err_fcnt", String.valueOf(m.pwdErr));
            return r;
        }
        m.pwdErr = 0;
        m.pwdIntzYn = m.tempPwd.isEmpty() ? Store.NO : Store.YES;
        m.loggedIn = true;
        return signedIn(m);
    }

    /**
     * The sign-in answer; usr_sno_aria is a 128-character key the app keeps and sends back as usr_sno.
     * prsnCiAuthValYn (prsn_auth_ci_yn at join) is Y once the member's identity is verified, else "",
     * what the app's no sounds like here (see Store.YES): on it the app asks for the identity check.
     */
    private static Map<String, Object> signedIn(Store.Member m) {
        return ok("resultStatus", Store.YES, "usr_sno", m.sno, "usr_nm", m.nam, "usr_sno_aria", m.token(), "hp_no", m.hp, "push_yn", m.pushYn,
                "pwd_intz_yn", m.pwdIntzYn, "exce_yn", m.exceYn, "slp_yn", "N", "st_arm_cod", m.stArmCod, "mbr_mng_no", m.sno, "sex_cod", "",
                "age", "", "stg_terms_yn", "Y", "mkt_terms_yn", m.mktYn, "new_mkt_term_agre_yn", m.mktYn, "pwd_err_fcnt", String.valueOf(m.pwdErr),
                "pwd_lock_yn", "N", "prsnCiAuthValYn", m.identified ? "Y" : "", "prsn_auth_ci_yn", m.identified ? "Y" : "", "mem_sno", m.sno, "birDte", "", "auth_user_yn", Store.YES);
    }

    /** A temporary password for the member of this ID and phone; it signs in, in place of the old one, until a new password is set. */
    private static Map<String, Object> tempPassword(Store st, Map<String, Object> req) {
        Store.Member m = st.memberById(s(req, "usr_id"));
        if (m == null || s(req, "hp_no").isEmpty() || !s(req, "hp_no").equals(m.hp)) return fail("M1005", "일치하는 회원 정보가 없습니다.");
        m.tempPwd = String.format("%08d", RANDOM.nextInt(100_000_000));
        st.lastAuthNumber = m.tempPwd;
        m.pwdErr = 0;
        return ok("resultStatus", Store.YES, "usr_sno", m.sno, "hp_no", m.hp);
    }

    private static Store.Member nonMember(Store st, String hp) {
        for (Store.Member m : st.members.values()) if (m.nonMember && m.hp.equals(hp)) return m;
        return null;
    }

    private static Map<String, Object> sendAuthNumber(Store st, Map<String, Object> req, boolean nonMember) {
        String hp = s(req, "hp_no");
        if (hp.isEmpty()) return fail("M2002", "휴대전화번호를 입력하세요.");
        Store.Member known = nonMember ? nonMember(st, hp) : null;
        if (known != null && known.loggedIn && !s(req, "uuid_device").isEmpty() && s(req, "uuid_device").equals(known.device)) {
            Map<String, Object> r = signedIn(known);
            r.put("auth_user_yn", Store.YES);
            return r;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        st.authNumbers.put(hp, code);
        st.lastAuthNumber = code;
        return ok("resultStatus", Store.YES, "auth_user_yn", Store.NO);
    }

    /** The phone verification page the app's form opens: name, birthday and phone, with the app's form kept for the answer. */
    static String kcbPage(String form) {
        return "<html><body><h3>휴대폰 본인인증</h3><form method=\"post\"><input name=\"userName\"><input name=\"userBirthday\"><input name=\"userPhone\">"
                + "<input type=\"hidden\" name=\"req\" value=\"" + form.replace("&", "&amp;").replace("\"", "&quot;") + "\"></form></body></html>";
    }

    /** A verification asked of the Toss or bank app: kept under a new transaction key until its result is asked for. */
    private static Map<String, Object> askAppAuth(Store st, Map<String, Object> req, String key) {
        if (s(req, "userName").isEmpty() || !s(req, "userBirthday").matches("\\d{6}") || !s(req, "userPhone").matches("01\\d{8,9}"))
            return fail("M2003", "이름, 생년월일과 휴대전화번호를 확인하세요.");
        String tx = String.format("%016x", RANDOM.nextLong());
        st.appAuths.put(tx, req);
        return ok(key, tx, "title", "인증 요청을 보냈습니다.", "msg", s(req, "userName") + "님, 앱에서 인증을 마치고 다음을 누르세요.");
    }

    /**
     * The result of an app verification, by what it was asked for: at join, the ID already on this
     * phone as plain text (none: the key the join then takes the phone by); at sign-in, the member
     * of this phone signed in; at a phone change, the signed-in member's new phone.
     */
    private static Map<String, Object> appAuthResult(Store st, Map<String, Object> req, String tx) {
        Map<String, Object> asked = st.appAuths.get(tx);
        if (asked == null || !s(asked, "userPhone").equals(s(req, "userPhone"))) return fail("M2004", "인증 요청 정보가 없습니다.");
        String hp = s(asked, "userPhone"), div = s(asked, "sel_div");
        Store.Member byPhone = null, signed = null;
        for (Store.Member m : st.members.values()) {
            if (m.nonMember) continue;
            if (hp.equals(m.hp) || hp.equals(CryptoUtil.decryptAria(m.hp))) byPhone = m;
            if (m.loggedIn) signed = m;
        }
        if (div.equals("CREATE_ACCOUNT")) return ok("auth", byPhone != null ? or(CryptoUtil.decryptAria(byPhone.id), byPhone.id) : "", "noAuth", "", "auth_result", tx);
        st.appAuths.remove(tx);
        if (div.equals("CHANGE_HP_AUTH")) {
            if (signed == null) return fail("M1009", "로그인이 필요합니다.");
            if (byPhone != null && byPhone != signed) return fail("M1004", "다른 회원이 쓰는 휴대전화번호입니다.");
            signed.hp = CryptoUtil.encryptAria(hp);
            signed.identified = true;
            signed.nam = s(asked, "userName");
            return ok("login_result", signedIn(signed));
        }
        if (byPhone == null) return fail("M1005", "이 휴대전화번호로 가입된 회원이 없습니다.");
        byPhone.loggedIn = true;
        byPhone.identified = true;
        byPhone.nam = s(asked, "userName");
        return ok("login_result", signedIn(byPhone));
    }

    private static boolean checkAuthNumber(Store st, Map<String, Object> req) {
        String code = st.authNumbers.get(s(req, "hp_no"));
        if (code == null || !code.equals(s(req, "aou_no"))) return false;
        st.authNumbers.remove(s(req, "hp_no"));
        return true;
    }
}
