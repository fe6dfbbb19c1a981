/*
 * Stand-in for the backend's additional-product calls: free passes and season passes (lines on
 * sale, products, valid days, purchase, purchases held, tickets issued on a pass, refund fee and
 * refund). Products follow the Store's routes; purchases are held and changed in the Store.
 */
package xbserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static xbserver.Store.fail;
import static xbserver.Store.map;
import static xbserver.Store.ok;
import static xbserver.Store.or;
import static xbserver.Store.s;

final class PassApi {

    private PassApi() { }

    /** Products: kind, product number, days of use, name; a free pass ("1") for a few days, a season pass ("3") for a month. */
    private static final String[][] PRODUCTS = {
            {"1", "F3", "3", "프리패스 3일권"}, {"1", "F5", "5", "프리패스 5일권"}, {"3", "S30", "30", "정기권 30일권"}};

    @SuppressWarnings("unchecked")
    static void register(Map<String, Function<Map<String, Object>, Map<String, Object>>> api, Store st) {
        api.put("selectLine", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            String from = LocalDate.now().format(Store.DTE), to = LocalDate.now().plusYears(1).format(Store.DTE);
            for (Store.Route r : st.routes) {
                l.add(map("adtn_depr_trml_no", r.fr, "adtn_arvl_trml_no", r.to, "depr_trml_no", r.fr, "arvl_trml_no", r.to,
                        "adtn_prd_sell_stt_dt", from, "adtn_prd_sell_end_dt", to, "trml_area_dvs_cd", st.ter(r.fr).reg));
            }
            return ok("sub_list", l);
        });
        api.put("selectDetailInfo", req -> {
            Store.Route r = st.route(s(req, "adtn_depr_trml_no"), s(req, "adtn_arvl_trml_no"), "");
            if (r == null) return fail("E5001", "판매하지 않는 노선입니다.");
            List<Map<String, Object>> l = new ArrayList<>();
            for (String[] p : PRODUCTS) {
                if (!s(req, "adtn_prd_knd_cd").isEmpty() && !s(req, "adtn_prd_knd_cd").equals(p[0])) continue;
                l.add(map("adtn_prd_knd_cd", p[0], "adtn_prd_sno", p[1], "adtn_depr_trml_no", s(req, "adtn_depr_trml_no"), "adtn_arvl_trml_no", s(req, "adtn_arvl_trml_no"),
                        "adtn_prd_use_cls_cd", "1", "adtn_prd_use_cls_nam", InfoApi.grade(r.gra), "adtn_prd_use_psb_dno", p[2], "adtn_prd_use_ntkn_cd", "1",
                        "adtn_prd_use_ntkn_snam", p[2] + "일", "adtn_prd_use_ntkn_nam", p[3], "wkd_wke_ntkn_cd", "0", "wkd_wke_ntkn_nam", "전체",
                        "temp_alcn_tissu_psb_yn", "N", "spcl_trsp_term_psb_yn", "N", "adtn_dc_yn", "N", "pbhl_use_psb_yn", "Y"));
            }
            return ok("sub_list", l);
        });
        api.put("selectValidDate", req -> {
            String[] p = product(req);
            Store.Route r = st.route(s(req, "adtn_depr_trml_no"), s(req, "adtn_arvl_trml_no"), "");
            if (p == null || r == null) return fail("E5001", "판매하지 않는 상품입니다.");
            LocalDate start = start(req);
            if (start.isBefore(LocalDate.now())) return fail("E5002", "지난 날짜는 선택할 수 없습니다.");
            return ok("sub_list", days(start, Integer.parseInt(p[2])), "pub_amt", price(r, p));
        });
        api.put("purchaseSecu", req -> {
            String[] p = product(req);
            Store.Route r = st.route(s(req, "adtn_depr_trml_no"), s(req, "adtn_arvl_trml_no"), "");
            Store.Member m = st.member(s(req, "usr_sno"));
            if (m == null) return fail("M1009", "로그인이 필요합니다.");
            if (p == null || r == null) return fail("E5001", "판매하지 않는 상품입니다.");
            LocalDate start = start(req);
            if (start.isBefore(LocalDate.now())) return fail("E5002", "지난 날짜는 선택할 수 없습니다.");
            if (TicketApi.expired(s(req, "card_exdt"))) return fail("E2008", "유효기간이 지난 카드입니다.");
            Store.Pass ps = new Store.Pass();
            ps.cpnNo = "C" + st.next(); ps.knd = p[0]; ps.prdSno = p[1]; ps.fr = r.fr; ps.to = r.to; ps.clsCd = "1"; ps.ntknCd = "1";
            ps.usr = m.sno; ps.days = Integer.parseInt(p[2]); ps.amount = price(r, p); ps.sttDte = start.format(Store.DTE);
            ps.endDte = start.plusDays(ps.days - 1).format(Store.DTE); ps.pubDte = LocalDate.now().format(Store.DTE);
            st.passes.put(ps.cpnNo, ps);
            return ok("adtn_cpn_no", ps.cpnNo, "adtn_prd_knd_cd", ps.knd, "adtn_depr_trml_no", ps.fr, "adtn_arvl_trml_no", ps.to,
                    "adtn_prd_use_cls_cd", ps.clsCd, "adtn_prd_use_psb_dno", String.valueOf(ps.days), "adtn_prd_use_ntkn_cd", ps.ntknCd,
                    "wkd_wke_ntkn_cd", "0", "pub_amt", String.valueOf(ps.amount), "cad_adm", String.valueOf(st.next()), "sub_list", days(start, ps.days));
        });
        api.put("selectPurchaseInfo", req -> {
            List<Map<String, Object>> l1 = new ArrayList<>(), l2 = new ArrayList<>();
            for (Store.Pass ps : passesOf(st, s(req, "usr_sno"), "")) {
                l1.add(row(st, ps));
                for (String ord : ps.used) l2.add(map("fp_cpn_no", ps.cpnNo, "tim_dte", st.orders.get(ord).bus.dte));
            }
            return ok("sub_list1", l1, "sub_list2", l2);
        });
        api.put("selectPurchaseCount", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String[] k : new String[][]{{"1", "프리패스"}, {"3", "정기권"}}) {
                int n = 0;
                for (Store.Pass ps : passesOf(st, s(req, "usr_sno"), k[0])) if (!ps.refunded) n++;
                l.add(map("code", k[0], "name", k[1], "cnt", n));
            }
            return ok("sub_list", l);
        });
        api.put("selectPossibleProduct", req -> {
            List<Map<String, Object>> l1 = new ArrayList<>(), l2 = new ArrayList<>();
            List<Map<String, Object>> trips = Store.list(req, "sub_list");
            for (Store.Pass ps : passesOf(st, s(req, "usr_sno"), s(req, "adtn_prd_knd_cd"))) {
                boolean fits = !ps.refunded;
                for (Map<String, Object> t : trips) fits &= usable(ps, or(s(t, "ter_sfr"), s(t, "ter_fr")), or(s(t, "ter_sto"), s(t, "ter_to")), s(t, "depr_dt"));
                if (!fits) continue;
                Map<String, Object> r = row(st, ps);
                r.put("adtn_prd_knd", ps.knd);
                l1.add(r);
                for (String ord : ps.used) l2.add(map("fp_cpn_no", ps.cpnNo, "tim_dte", st.orders.get(ord).bus.dte));
            }
            return ok("sub_list1", l1, "sub_list2", l2);
        });
        api.put("insertTck", req -> {
            Store.Pass ps = st.passes.get(s(req, "adtn_cpn_no"));
            Store.Member m = st.member(s(req, "usr_sno"));
            if (ps == null || m == null || !ps.usr.equals(m.sno) || ps.refunded) return fail("E5003", "사용할 수 없는 승차권입니다.");
            List<Map<String, Object>> results = new ArrayList<>();
            for (Map<String, Object> sub : Store.list(req, "sub_list")) {
                if (!usable(ps, s(sub, "ter_sfr"), s(sub, "ter_sto"), s(sub, "tim_dte"))) return fail("E5004", "이 배차에는 사용할 수 없는 승차권입니다.");
                Object r = TicketApi.issue(st, sub, req, m.sno);
                if (r instanceof Map) return (Map<String, Object>) r;
                Store.Order o = (Store.Order) r;
                ps.used.add(o.ordSno);
                List<Map<String, Object>> seats = new ArrayList<>();
                for (Integer n : o.seats) {
                    seats.add(map("ord_sno", o.ordSno, "depr_trml_no", o.bus.route.fr, "arvl_trml_no", o.bus.route.to, "depr_dt", o.bus.dte, "depr_time", o.bus.tim,
                            "bus_cls_cd", o.bus.route.gra, "cacm_cd", o.bus.route.cor, "mrs_mrnp_no", o.ordSno, "mrs_mrnp_sno", String.valueOf(n),
                            "tissu_dt", o.regDte, "tissu_trml_no", o.bus.route.fr, "sats_no", String.format("%02d", n), "tissu_fee", "0"));
                }
                results.add(map("err_cod", Store.OK, "err_msg", "", "ord_sno", o.ordSno, "sub_list", seats));
            }
            return results.isEmpty() ? fail("E2002", "발권 정보가 없습니다.") : ok("result", results);
        });
        api.put("selectTicketList", req -> {
            Store.Pass ps = st.passes.get(s(req, "adtn_cpn_no"));
            if (ps == null) return fail("E5003", "승차권 정보가 없습니다.");
            List<Map<String, Object>> l = new ArrayList<>();
            for (String ord : ps.used) {
                Store.Order o = st.orders.get(ord);
                for (Integer n : o.seats) l.add(map("depr_dt", o.bus.dte, "depr_time", o.bus.tim, "depr_trml_no", o.bus.route.fr, "arvl_trml_no", o.bus.route.to,
                        "cacm_cd", o.bus.route.cor, "sats_no", String.format("%02d", n), "mrs_mrnp_dt", o.regDte, "mrs_mrnp_time", o.regTim, "ry_sta_cd", "1"));
            }
            return ok("sub_list", l);
        });
        api.put("additional_product/selectFeeInfo", req -> {
            Store.Pass ps = st.passes.get(s(req, "adtn_cpn_no"));
            if (ps == null || ps.refunded) return fail("E5003", "환불할 승차권이 없습니다.");
            return refund(st, ps, false);
        });
        api.put("additional_product/cancel", req -> {
            Store.Pass ps = st.passes.get(s(req, "adtn_cpn_no"));
            Store.Member m = st.member(s(req, "usr_sno"));
            if (ps == null || ps.refunded || m == null || !ps.usr.equals(m.sno)) return fail("E5003", "환불할 승차권이 없습니다.");
            for (String ord : ps.used) if (st.orders.get(ord).live()) return fail("E5005", "이 승차권으로 발권한 승차권을 먼저 취소하세요.");
            return refund(st, ps, true);
        });
    }

    private static String[] product(Map<String, Object> req) {
        for (String[] p : PRODUCTS) if (p[1].equals(s(req, "adtn_prd_sno")) || s(req, "adtn_prd_sno").isEmpty() && p[2].equals(s(req, "adtn_prd_use_psb_dno"))) return p;
        return null;
    }

    private static int price(Store.Route r, String[] p) {
        int days = Integer.parseInt(p[2]);
        return "3".equals(p[0]) ? r.fare * 2 * 20 / 2 / 100 * 100 : r.fare * 2 * days * 6 / 10 / 100 * 100;
    }

    private static LocalDate start(Map<String, Object> req) {
        try { return LocalDate.parse(s(req, "exdt_stt_dt"), Store.DTE); } catch (Exception e) { return LocalDate.now(); }
    }

    private static List<Map<String, Object>> days(LocalDate start, int n) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int k = 0; k < n; k++) l.add(map("tim_dte", start.plusDays(k).format(Store.DTE)));
        return l;
    }

    private static List<Store.Pass> passesOf(Store st, String usr, String knd) {
        Store.Member m = st.member(usr);
        List<Store.Pass> l = new ArrayList<>();
        if (m == null) return l;
        for (Store.Pass ps : st.passes.values()) if (ps.usr.equals(m.sno) && (knd.isEmpty() || knd.equals(ps.knd))) l.add(ps);
        return l;
    }

    /** A pass serves its line both ways on the days it is valid, one ticket a day. */
    private static boolean usable(Store.Pass ps, String fr, String to, String dte) {
        boolean line = ps.fr.equals(fr) && ps.to.equals(to) || ps.fr.equals(to) && ps.to.equals(fr);
        boolean day = dte.isEmpty() || dte.compareTo(ps.sttDte) >= 0 && dte.compareTo(ps.endDte) <= 0;
        return !ps.refunded && line && day;
    }

    private static Map<String, Object> row(Store st, Store.Pass ps) {
        return map("adtn_cpn_no", ps.cpnNo, "adtn_prd_knd_cd", ps.knd, "adtn_depr_trml_no", ps.fr, "adtn_arvl_trml_no", ps.to,
                "adtn_prd_use_cls_cd", ps.clsCd, "adtn_prd_use_cls_nam", InfoApi.grade(st.route(ps.fr, ps.to, "").gra), "adtn_prd_use_psb_dno", String.valueOf(ps.days),
                "adtn_prd_use_ntkn_cd", ps.ntknCd, "adtn_prd_use_ntkn_nam", ps.days + "일권", "adtn_prd_use_ntkn_snam", ps.days + "일",
                "wkd_wke_ntkn_cd", "0", "wkd_wke_ntkn_nam", "전체", "exdt_stt_dt", ps.sttDte, "exdt_end_dt", ps.endDte, "pub_dt", ps.pubDte,
                "pub_amt", String.valueOf(ps.amount), "elps_dno", String.valueOf(elapsed(ps)), "pbhl_use_psb_yn", "Y", "temp_alcn_tissu_psb_yn", "N",
                "ry_psb_dt", ps.endDte, "ry_amt", String.valueOf(ps.refund), "ry_dt", ps.ryDte, "ry_time", "", "once_fee", "0", "acmt_ddct_amt", "0",
                "brkp_amt_cmm", "0", "byd_ry_brkp_amt_rt", "10", "adm_knd_cod", "C", "adm_knd_nam", "카드", "pub_sta_cd", ps.refunded ? "2" : "1",
                "pub_user_no", ps.usr);
    }

    private static int elapsed(Store.Pass ps) {
        long d = ChronoUnit.DAYS.between(LocalDate.parse(ps.sttDte, Store.DTE), LocalDate.now());
        return (int) Math.max(0, Math.min(ps.days, d));
    }

    /** Refund: the price less the days used (or gone) at the day's share, less a 10 % fee. */
    private static Map<String, Object> refund(Store st, Store.Pass ps, boolean commit) {
        int elps = Math.max(elapsed(ps), (int) ps.used.stream().map(o -> st.orders.get(o).bus.dte).distinct().count());
        int once = ps.amount / ps.days, used = once * elps, brkp = (ps.amount - used) / 10 / 100 * 100;
        int ry = Math.max(0, ps.amount - used - brkp);
        if (commit) { ps.refunded = true; ps.refund = ry; ps.ryDte = LocalDateTime.now().format(Store.DTE); }
        return ok("byd_ry_brkp_amt_rt", 10, "pub_amt", ps.amount, "acmt_ddct_amt", used, "brkp_amt_cmm", brkp, "ry_amt", ry, "once_fee", once, "elps_dno", elps);
    }
}
