/*
 * Stand-in for the backend's booking calls: timetables, seats and seat holds, ticket issue (one
 * way, round trip, time change), issue results, ticket lists and details, payment history,
 * cancel fees and cancels. Every answer is worked out from the Store's buses and orders.
 */
package xbserver;

import com.obsavan.scxb.mbl.util.CryptoUtil;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static xbserver.Store.fail;
import static xbserver.Store.i;
import static xbserver.Store.map;
import static xbserver.Store.ok;
import static xbserver.Store.or;
import static xbserver.Store.s;

final class TicketApi {

    private TicketApi() { }

    static final String[] KIND_NAMES = {"", "일반", "초등생", "중고생", "할인"};

    @SuppressWarnings("unchecked")
    static void register(Map<String, Function<Map<String, Object>, Map<String, Object>>> api, Store st) {
        api.put("selectTimInfo", req -> timetable(st, req));
        api.put("selectTimInfoEasy", req -> easy(st, req));
        api.put("selectArrInfo", req -> seats(st, req));
        api.put("insertPcpyNo", req -> hold(st, req));
        api.put("deletePcpyNo", req -> {
            int n = 0;
            for (String p : st.holdsNamed(req, "pcpy_no_arr")) n += unhold(st, p);
            return ok("resultStatus", n > 0 ? Store.YES : Store.NO);
        });
        api.put("insertTckCad_R", req -> issued(st, issue(st, req, req, s(req, "usr_sno")), req));
        api.put("tckResponse", req -> {
            Store.Order o = st.orders.get(s(req, "ord_sno"));
            if (o == null) return fail("E3001", "주문 정보가 없습니다.");
            return ok("ticket_list", List.of(ticket(st, o)), "ticket_info_list", seatRows(st, o));
        });
        api.put("selectTckRstStat", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sub : Store.list(req, "sub_list")) {
                Store.Order o = find(st, sub);
                out.add(o == null ? map("err_cod", "E3001", "err_msg", "발권 내역이 없습니다.", "ord_sno", "", "canRegDte", "")
                        : map("err_cod", Store.OK, "err_msg", "", "ord_sno", o.ordSno, "canRegDte", o.canDte));
            }
            return ok("sub_list", out);
        });
        api.put("updateTckInfo", req -> change(st, req));
        api.put("roundtripNoneDiscountTicketIssue", req -> {
            List<Object> made = issueAll(st, Store.list(req, "sub_list"), req);
            if (made.get(0) instanceof Map) return (Map<String, Object>) made.get(0);
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Object o : made) subs.add(map("err_cod", Store.OK, "err_msg", "", "ord_sno", ((Store.Order) o).ordSno));
            return ok("result_sub_list", subs);
        });
        api.put("roundtripTicketIssue", req -> {
            List<Object> made = issueAll(st, Store.list(req, "sub_list"), req);
            if (made.get(0) instanceof Map) return (Map<String, Object>) made.get(0);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object o : made) l.add(map("ord_sno", ((Store.Order) o).ordSno));
            return ok("ord_sno_list", l);
        });
        api.put("rglTicketIssueSecu", req -> {
            List<Object> made = issueAll(st, Store.list(req, "sub_list"), req);
            if (made.get(0) instanceof Map) return (Map<String, Object>) made.get(0);
            List<Map<String, Object>> sub1 = new ArrayList<>();
            List<String> ords = new ArrayList<>();
            for (Object x : made) {
                Store.Order o = (Store.Order) x;
                ords.add(o.ordSno);
                for (Integer n : o.seats) sub1.add(map("mrs_mrnp_no", o.mrs, "mrs_mrnp_sno", String.valueOf(n), "tck_fee", String.valueOf(o.fee.get(n))));
            }
            return ok("result_sub_map1", ok("sub_list1", sub1, "ord_sno_list", ords));
        });
        api.put("roundtripCancelTicketListSearch", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String lin : Store.strings(req, "lin_sno_list")) {
                Store.Order o = byLin(st, map("lin_sno", lin));
                if (o == null || !o.live()) return fail("E3002", "취소할 승차권이 없습니다.");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Integer n : o.seats) l.add(map("ORD_SNO", o.ordSno, "TCK_TER", o.bus.route.fr, "TER_SFR", o.bus.route.fr, "TER_STO", o.bus.route.to,
                        "CNT", "1", "BTK_COD", o.kind.get(n), "BTK_COD_NAM", kindName(o.kind.get(n)), "ACT_DTE", o.regDte, "TCK_SEQ", o.seq.get(n),
                        "SET_NO", String.format("%02d", n), "USR_SNO", o.usr, "TCK_WIN", "01", "HP_TCK_YN", "Y", "LIN_SNO", o.linSno));
                out.add(map("ticket_list", l));
            }
            return ok("result_sub_list", out);
        });
        api.put("roundtripTicketPenalty", req -> {
            int tissu = 0, fee = 0, per = 0;
            for (Store.Order o : byMrs(st, Store.list(req, "sub_list"))) {
                tissu += o.sum(o.seats);
                fee += o.sum(o.seats) * rate(o.bus) / 100 / 100 * 100;
                per = Math.max(per, rate(o.bus));
            }
            if (tissu == 0) return fail("E3002", "취소할 승차권이 없습니다.");
            return ok("tissu_amt", String.valueOf(tissu), "brkp_amt_cmm", String.valueOf(fee), "ry_amt", String.valueOf(tissu - fee), "rep_per", String.valueOf(per),
                    "sum_dct_amt", "0", "adm_amt", String.valueOf(tissu), "trd_dtm", LocalDateTime.now().format(Store.DTE) + LocalDateTime.now().format(Store.TIMS));
        });
        api.put("roundtripTicketCancel", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String when = "";
            for (Map<String, Object> sub : Store.list(req, "sub_list")) {
                Store.Order o = st.orders.get(s(sub, "ord_sno"));
                if (o == null || !o.live()) continue;
                Map<String, Object> r = cancel(st, map("ord_sno", o.ordSno));
                when = String.valueOf(r.get("canRegDte"));
                out.add(map("ord_sno", o.ordSno));
            }
            return out.isEmpty() ? fail("E3002", "취소할 승차권이 없습니다.") : ok("can_reg_dte", when, "sub_list", out);
        });
        api.put("roundtripTicketPayDetail", req -> roundtripDetail(st, req));
        api.put("roundtripTicketDetail", req -> roundtripDetail(st, req));
        api.put("selectBuyTckListSecu", req -> {
            List<Map<String, Object>> t = new ArrayList<>(), info = new ArrayList<>();
            // The home widget's old client names its user and session under hidden keys (""): naming none, it is the member signed in here.
            String usr = s(req, "usr_sno");
            for (Store.Member m : st.members.values()) if (usr.isEmpty() && m.loggedIn && !m.nonMember) usr = m.sno;
            for (Store.Order o : ordersOf(st, usr)) if (o.live()) { t.add(ticket(st, o)); info.addAll(seatRows(st, o)); }
            return ok("ticket_list", t, "ticket_info_list", info);
        });
        api.put("nmbMrsInfoSecu", req -> {
            List<Map<String, Object>> t = new ArrayList<>();
            for (Store.Order o : nonMemberOrders(st, req)) if (o.live()) t.add(ticket(st, o));
            return t.isEmpty() ? fail("99999", "조회된 승차권이 없습니다.") : ok("ticket_list", t);
        });
        api.put("nmbMrsInfoPaySecu", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Order o : nonMemberOrders(st, req)) l.add(payRow(st, o));
            return ok("payList", l);
        });
        api.put("selectInMyPageSecu", req -> nextTicket(st, s(req, "usr_sno")));
        api.put("nmbMrsInfoOneSecu", req -> nextTicket(st, s(req, "usr_sno")));
        api.put("selectBuyTckInfoList", req -> {
            Store.Order o = byLin(st, req);
            if (o == null) return fail("E3001", "승차권 정보가 없습니다.");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Integer n : o.seats) {
                Map<String, Object> row = detail(st, o);
                row.putAll(map("SET_NO", String.format("%02d", n), "BTK_COD", o.kind.get(n), "BTK_COD_NAM", kindName(o.kind.get(n)),
                        "BTK_SNO", o.btkSno(n), "TCK_FEE", o.fee.get(n), "CNT", 1, "BMG_COD", o.boarded ? "2" : "1",
                        "FLT_NO", "", "DSC_TCK", "N", "IRREVOCABLE", "N", "POSITION", "", "HANG", "", "BAL", "", "MLG", o.fee.get(n) / 100));
                l.add(row);
            }
            return ok("int_id", "", "usr_sno", o.usr, "tckList", l);
        });
        api.put("selectBuyTckInfo", req -> {
            Store.Order o = byLin(st, req);
            if (o == null) return fail("E3001", "승차권 정보가 없습니다.");
            Map<String, Object> r = ok();
            r.putAll(detail(st, o));
            return r;
        });
        api.put("selectMyPagePayInfo", req -> {
            Store.Order o = byLin(st, req);
            if (o == null) return fail("E3001", "결제 정보가 없습니다.");
            Map<String, Object> r = ok();
            r.putAll(detail(st, o));
            r.putAll(map("TOT_SUM", o.sum(o.seats) + o.sum(o.cancelled), "MLG_SUM", o.sum(o.seats) / 100, "MLG_SUM_BE", 0, "PEP_CHA", o.seats.size()));
            return r;
        });
        api.put("selectMyPagePayListSecu", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            String from = s(req, "from_dt"), to = s(req, "end_dt");
            for (Store.Order o : ordersOf(st, s(req, "usr_sno"))) {
                if (!from.isEmpty() && o.regDte.compareTo(from) < 0 || !to.isEmpty() && o.regDte.compareTo(to) > 0) continue;
                l.add(payRow(st, o));
            }
            return ok("payList", l);
        });
        api.put("selectCanTckList", req -> {
            Store.Order o = byLin(st, req);
            if (o == null || !o.live()) return fail("E3002", "취소할 승차권이 없습니다.");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Integer n : o.seats) {
                l.add(map("USR_SNO", o.usr, "ACT_DTE", o.regDte, "TCK_WIN", "01", "BTK_COD", o.kind.get(n), "BTK_COD_NAM", kindName(o.kind.get(n)),
                        "LIN_SNO", o.linSno, "ORD_SNO", o.ordSno, "TCK_TER", o.bus.route.fr, "TCK_SEQ", o.seq.get(n), "TER_SFR", o.bus.route.fr,
                        "TER_STO", o.bus.route.to, "SET_NO", String.format("%02d", n), "CNT", "1", "HP_TCK_YN", "Y"));
            }
            return ok("ticket_list", l);
        });
        api.put("selectFeeInfo", req -> {
            Store.Order o = order(st, req);
            if (o == null || !o.live()) return fail("E3002", "취소할 승차권이 없습니다.");
            List<Integer> which = which(st, o, req);
            int tck = o.sum(which), rate = rate(o.bus), can = tck * rate / 100 / 100 * 100;
            return ok("resultStatus", Store.YES, "cad_no", o.card, "cad_seq", "1", "rep_dte", LocalDate.now().format(Store.DTE),
                    "can_fee", can, "tck_fee", tck, "rep_cod", "", "sys_dte", LocalDateTime.now().format(Store.DTE),
                    "pas_tim", String.valueOf(Math.max(0, Duration.between(LocalDateTime.now(), o.bus.departs()).toMinutes())),
                    "rep_per", String.valueOf(rate), "adt_cnt", String.valueOf(which.size()), "arr_cnt", "0", "adm_amt", String.valueOf(tck - can),
                    "sum_dct_amt", "0", "dct_amt", "0");
        });
        api.put("insertTckCanCad", req -> cancel(st, req));
        api.put("insertTckCanTmoney", req -> cancel(st, req));
        api.put("insertMnuBrdInfo", req -> {
            Store.Order o = byLin(st, req);
            if (o == null || !o.live()) return fail("E3002", "승차권 정보가 없습니다.");
            if (o.boarded) return fail("E3004", "이미 승차 처리된 승차권입니다.");
            o.boarded = true;
            return ok();
        });
        api.put("selectCardUse", req -> cardCheck(st, or(s(req, "cad_no"), s(req, "cad_no_div1") + s(req, "cad_no_div2") + s(req, "cad_no_div3") + s(req, "cad_no_div4")),
                s(req, "vil_dte"), ok("resultStatus", Store.YES)));
        api.put("selectCadBin", req -> cardCheck(st, s(req, "cad_no"), "", ok("resultStatus", Store.YES, "cad_aut", "Y")));
        api.put("selectCardUserBrdt", req -> ok("USE_YN", "N", "INF_MSG", "", "USER_BRDT", "", "prsnAuthBrdt", ""));
        api.put("selectPayKndInfo", req -> "1".equals(s(req, "mem_cod")) && st.member(s(req, "usr_sno")) == null
                ? fail("E2011", "회원 정보가 없습니다.") : ok("resultStatus", Store.YES, "PAY_KND", "1"));
        api.put("payments", req -> {
            Object r = reserve(st, req, i(req, "amount"), s(req, "productDesc"));
            return r instanceof Map ? (Map<String, Object>) r : ok("oderSno", r, "checkoutPage", st.payPages + r);
        });
        api.put("billReserve", req -> {
            Object r = reserve(st, req, i(req, "productAmount"), s(req, "productName"));
            return r instanceof Map ? (Map<String, Object>) r : ok("oderSno", r, "reserveId", r, "checkoutPage", st.payPages + r);
        });
        api.put("orderReserved", req -> {
            Object r = reserve(st, req, i(req, "totalPaymentAmt"), s(req, "orderTitle"));
            return r instanceof Map ? (Map<String, Object>) r : ok("result", map("reserveOrderNo", r, "orderSheetUrl", st.payPages + r));
        });
        api.put("selectTckChgChk", req -> {
            Store.Order o = st.orders.get(s(req, "bef_ord_sno"));
            if (o == null || !o.live()) return fail("E3002", "변경할 승차권이 없습니다.");
            int tck = o.sum(o.seats);
            return ok("can_fee", String.valueOf(tck * rate(o.bus) / 100 / 100 * 100), "tck_fee", String.valueOf(tck), "cad_aut", "Y");
        });
    }

    static String kindName(String k) {
        int n = k == null || !k.matches("[1-4]") ? 4 : Integer.parseInt(k);
        return KIND_NAMES[n];
    }

    /** Cancel fee rate: free up to a day before, 5 % on the day, 10 % within the hour, 30 % once gone. */
    static int rate(Store.Bus b) {
        long min = Duration.between(LocalDateTime.now(), b.departs()).toMinutes();
        return min >= 24 * 60 ? 0 : min >= 60 ? 5 : min >= 0 ? 10 : 30;
    }

    /** The card checks: a card past its validity (YYMM), or one the Store's card table refuses, gets the refusal; else the answer. */
    private static Map<String, Object> cardCheck(Store st, String no, String yymm, Map<String, Object> yes) {
        String why = expired(yymm) ? "유효기간이 지난 카드입니다." : st.cardRefusal(no);
        return why.isEmpty() ? yes : fail("E2010", why);
    }

    /** Reserves a web-pay order for the seats its user holds: its number, or the refusal. */
    private static Object reserve(Store st, Map<String, Object> req, int amount, String title) {
        if (amount <= 0) return fail("E2012", "결제 금액이 없습니다.");
        String usr = st.userKey(s(req, "usr_sno")), no = "W" + st.next();
        List<String> seats = new ArrayList<>();
        for (Store.Hold h : st.holds.values()) if (st.userKey(h.usr).equals(usr)) seats.add(String.format("%02d", h.seat));
        st.payOrders.put(no, map("usr", usr, "amount", amount, "title", title, "seats", seats));
        return no;
    }

    /** The checkout page of a reserved web-pay order; null when none is reserved under the number. */
    @SuppressWarnings("unchecked")
    static String payPage(Store st, String no) {
        Map<String, Object> p = st.payOrders.get(no);
        return p == null ? null : "<html><body><h3>" + p.get("title") + "</h3><p>주문번호 " + no + "</p><p>좌석 " + String.join(", ", (List<String>) p.get("seats"))
                + "</p><p>결제 금액 " + p.get("amount") + "원</p></body></html>";
    }

    /** A card whose validity (YYMM) ends before this month is refused. */
    static boolean expired(String yymm) {
        return yymm.length() == 4 && yymm.compareTo(YearMonth.now().format(DateTimeFormatter.ofPattern("yyMM"))) < 0;
    }

    private static boolean gone(Store.Bus b) {
        return b.departs().isBefore(LocalDateTime.now());
    }

    static Map<String, Object> timetable(Store st, Map<String, Object> req) {
        String fr = s(req, "ter_fr_i"), to = s(req, "ter_to_i"), dte = s(req, "tim_dte"), from = or(s(req, "tim_tim_i"), "0000");
        String gra = s(req, "bus_gra_i"), cor = s(req, "cor_cod");
        List<Map<String, Object>> lines = new ArrayList<>();
        Store.Bus first = null;
        for (Store.Route r : st.routes) {
            if (!r.fr.equals(fr) || !r.to.equals(to) || (!cor.isEmpty() && !cor.equals(r.cor)) || (!gra.isEmpty() && !"9".equals(gra) && !gra.equals(r.gra))) continue;
            for (String t : r.times) {
                if (t.compareTo(from.length() >= 4 ? from.substring(0, 4) : from) < 0) continue;
                Store.Bus b = st.bus(r.fr, r.to, r.cor, dte, t);
                if (b == null || gone(b)) continue;
                if (first == null) first = b;
                lines.add(map("seq", lines.size() + 1, "tim_dte", dte, "tim_tim", t, "tim_tim_o", t, "ter_fr_i", fr, "ter_to_i", to, "ter_fr_o", r.fr,
                        "ter_to_o", r.to, "ter_pfr", r.fr, "cor_cod_o", r.cor, "bus_gra_o", r.gra, "rem_cnt", b.free(), "web_cnt", b.free(),
                        "fee", r.fare, "orgPrice", r.fare, "tck_pay", String.valueOf(r.fare), "tck_pay_mob", String.valueOf(r.fare), "fee_ds_rt", 0,
                        "alcn_rot_no", r.fr + r.to + r.cor, "alcn_dvs_cd", "1", "app_div", "", "sys_div", s(req, "sys_div"), "tic_cod", "",
                        "message", "", "dspr_sats_yn", "N", "chld_sfty_sats_yn", "N", "chld_sfty_sats", "", "mlg_acmt_yn", "Y",
                        "cty_prmm_dc_yn", "N", "hspd_dc_yn", "N", "prvt_bbiz_emp_acmt_rt", ""));
            }
        }
        if (lines.isEmpty()) return fail("E4001", "조회된 배차가 없습니다.");
        return ok("resultStatus", Store.YES, "line_list", lines, "tim_dte", dte, "lin_tim", first.route.minutes, "lin_end1", first.arrives(),
                "fee_100", first.route.fare, "fee_050", Store.fare(first.route, "2"), "web_tot_cnt", lines.size(),
                "ibtPopup", map("pop_yn", "N", "app_div", "", "pop_msg", "", "inf_cod", ""));
    }

    private static List<Map<String, Object>> fees(Store.Route r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String k : new String[]{"1", "2", "3"}) l.add(map("tck_knd_cd", k, "tck_knd_nam", kindName(k), "fee", Store.fare(r, k), "dc_knd_cd", "", "auth_cd", ""));
        return l;
    }

    /** Seat map: val "0" free, "1" taken (sold or held). */
    private static Map<String, Object> seats(Store st, Map<String, Object> req) {
        Store.Bus b = st.bus(req);
        if (b == null) return fail("E4001", "배차 정보가 없습니다.");
        List<Map<String, Object>> l = new ArrayList<>();
        for (int n = 1; n <= b.seat.length; n++) l.add(map("num", String.valueOf(n), "val", b.seat[n - 1].isEmpty() ? "0" : "1"));
        int free = b.free();
        return ok("tot_cnt", String.valueOf(b.seat.length), "occ_y_cnt", String.valueOf(b.seat.length - free), "occ_n_cnt", String.valueOf(free),
                "seat_arrange", String.valueOf(b.seat.length), "lin_str1", st.ter(b.route.fr).nam + "-" + st.ter(b.route.to).nam,
                "seat_list", l, "fee_list", fees(b.route), "dspr_sats_list", new ArrayList<>(),
                "lin_list", List.of(map("lin_fr", b.route.fr, "lin_to", b.route.to, "lin_tim", b.route.minutes, "lin_end1", b.arrives(), "rtn_tim", b.arrives())));
    }

    private static Map<String, Object> hold(Store st, Map<String, Object> req) {
        Store.Bus b = st.bus(req);
        if (b == null) return fail("E4001", "배차 정보가 없습니다.");
        List<Integer> want = Store.seatNumbers(or(s(req, "set_no_web"), s(req, "set_no")));
        if (want.isEmpty()) return fail("E2002", "좌석을 선택하세요.");
        for (Integer n : want) {
            if (n < 1 || n > b.seat.length) return fail("E2006", n + "번 좌석은 없습니다.");
            if (!b.seat[n - 1].isEmpty()) return fail("E2003", n + "번 좌석은 이미 선택되었습니다.");
        }
        List<Map<String, Object>> l = new ArrayList<>();
        for (Integer n : want) {
            String p = "P" + st.next();
            st.holds.put(p, new Store.Hold(p, s(req, "usr_sno"), b, n));
            b.seat[n - 1] = "H" + p;
            l.add(map("set_no", String.format("%02d", n), "pcpy_no", p));
        }
        return ok("pcpy_list", l);
    }

    private static int unhold(Store st, String p) {
        Store.Hold h = st.holds.remove(p);
        if (h == null) return 0;
        if (h.bus.seat[h.seat - 1].equals("H" + p)) h.bus.seat[h.seat - 1] = "";
        return 1;
    }

    /** Easy booking: the first bus from the asked time with a free seat, one adult seat held on it. */
    private static Map<String, Object> easy(Store st, Map<String, Object> req) {
        Map<String, Object> tt = timetable(st, req);
        if (!Store.OK.equals(tt.get("err_cod"))) return tt;
        for (Object x : (List<?>) tt.get("line_list")) {
            Map<?, ?> line = (Map<?, ?>) x;
            Store.Bus b = st.bus((String) line.get("ter_fr_o"), (String) line.get("ter_to_o"), (String) line.get("cor_cod_o"), (String) line.get("tim_dte"), (String) line.get("tim_tim"));
            int n = 0;
            while (n < b.seat.length && !b.seat[n].isEmpty()) n++;
            if (n == b.seat.length) continue;
            String p = "P" + st.next();
            st.holds.put(p, new Store.Hold(p, s(req, "usr_sno"), b, n + 1));
            b.seat[n] = "H" + p;
            int fare = b.route.fare;
            return ok("usr_sno", s(req, "usr_sno"), "tim_dte", b.dte, "tim_tim", b.tim, "tim_tim_i", b.tim, "ter_fr", b.route.fr, "ter_to", b.route.to,
                    "ter_sfr", b.route.fr, "ter_sto", b.route.to, "cor_cod", b.route.cor, "bus_gra", b.route.gra, "lin_tim", b.route.minutes,
                    "lin_end", b.arrives(), "tck_div", "1", "cnt_100", "1", "cnt_050", "0", "amt_100", String.valueOf(fare), "amt_050", "0",
                    "adlt_dc_hcnt", "0", "vtr3_hcnt", "0", "vtr5_hcnt", "0", "vtr7_hcnt", "0", "vtr3_fee", fare * 7 / 10, "vtr5_fee", fare / 2,
                    "vtr7_fee", fare * 3 / 10, "rec_ncnt", "1", "cty_prmm_dc_yn", "N", "set_no", List.of(String.format("%02d", n + 1)),
                    "pcpy_no", List.of(p), "tck_fee1", map("ticketDiscountTypeNone", fare), "tck_pay", String.valueOf(fare), "aprv_amt", String.valueOf(fare),
                    "fee_list", fees(b.route));
        }
        return fail("E2007", "남은 좌석이 없습니다.");
    }

    /**
     * Issues one order from a request (or a round-trip leg over its parent's card and user):
     * the bus, the seats (set_no_web / set_no, or the held numbers pcpy_no), the head counts.
     * Returns the Order, or the refusal.
     */
    static Object issue(Store st, Map<String, Object> req, Map<String, Object> parent, String usr) {
        Store.Bus b = st.bus(req);
        if (b == null) return fail("E4001", "배차 정보가 없습니다.");
        if (gone(b)) return fail("E2004", "출발 시각이 지난 배차입니다.");
        String oder = or(s(req, "oder_sno"), s(parent, "oder_sno"));
        if (!oder.isEmpty() && !st.userKey(usr).equals(st.payOrders.getOrDefault(oder, Map.of()).get("usr"))) return fail("E2009", "예약되지 않은 주문입니다.");
        if (expired(or(s(req, "vil_dte"), s(parent, "vil_dte")))) return fail("E2008", "유효기간이 지난 카드입니다.");
        List<String> pcpy = st.holdsNamed(req, "pcpy_no");
        List<Integer> seats = new ArrayList<>(Store.seatNumbers(or(s(req, "set_no_web"), text(req, "set_no"))));
        for (String p : pcpy) {
            Store.Hold h = st.holds.get(p);
            if (h.bus == b && !seats.contains(h.seat)) seats.add(h.seat);
        }
        if (seats.isEmpty()) return fail("E2002", "좌석을 선택하세요.");
        for (Integer n : seats) {
            if (n < 1 || n > b.seat.length) return fail("E2006", n + "번 좌석은 없습니다.");
            String v = b.seat[n - 1];
            if (!v.isEmpty() && !(v.startsWith("H") && (pcpy.contains(v.substring(1)) || st.holds.get(v.substring(1)).usr.equals(usr))))
                return fail("E2003", n + "번 좌석은 이미 판매되었습니다.");
        }
        int adult = i(req, "cnt_100"), child = i(req, "cnt_050"), teen = i(req, "adlt_dc_hcnt") + i(req, "adlt_dc_hcnt1");
        int other = i(req, "sncn_hcnt") + i(req, "dspr_hcnt") + i(req, "vtr3_hcnt") + i(req, "vtr5_hcnt") + i(req, "vtr7_hcnt");
        if (adult + child + teen + other == 0) adult = seats.size();
        if (adult + child + teen + other != seats.size()) return fail("E2005", "인원과 좌석 수가 다릅니다.");
        Store.Order o = new Store.Order();
        int no = st.next();
        o.ordSno = b.dte + no; o.linSno = String.valueOf(no); o.bus = b; o.mrs = o.ordSno;
        o.usr = st.userKey(usr);
        o.card = s(parent, "cad_no_div1") + s(parent, "cad_no_div2") + s(parent, "cad_no_div3") + s(parent, "cad_no_div4");
        if (o.card.isEmpty()) o.card = s(parent, "cad_no");
        o.regDte = LocalDate.now().format(Store.DTE); o.regTim = LocalDateTime.now().format(Store.TIMS);
        o.pass = !s(parent, "adtn_cpn_no").isEmpty();
        int k = 0;
        for (Integer n : seats) {
            String knd = k < adult ? "1" : k < adult + child ? "2" : k < adult + child + teen ? "3" : "4";
            k++;
            String v = b.seat[n - 1];
            if (v.startsWith("H")) st.holds.remove(v.substring(1));
            b.seat[n - 1] = "S" + o.ordSno;
            o.seats.add(n); o.kind.put(n, knd); o.fee.put(n, Store.fare(b.route, knd)); o.seq.put(n, st.ticketSeq());
        }
        st.orders.put(o.ordSno, o);
        return o;
    }

    /** Issues every leg or none; the web-pay order the legs were paid by is no longer reserved once all are issued. */
    private static List<Object> issueAll(Store st, List<Map<String, Object>> subs, Map<String, Object> req) {
        List<Object> made = new ArrayList<>();
        if (subs.isEmpty()) return List.of(fail("E2002", "발권 정보가 없습니다."));
        for (Map<String, Object> sub : subs) {
            Object r = issue(st, sub, req, or(s(sub, "usr_sno"), s(req, "usr_sno")));
            if (r instanceof Map) {
                for (Object o : made) { st.release((Store.Order) o, List.of()); st.orders.remove(((Store.Order) o).ordSno); }
                return List.of(r);
            }
            made.add(r);
        }
        for (Object o : made) ((Store.Order) o).mrs = ((Store.Order) made.get(0)).ordSno;
        for (Map<String, Object> sub : subs) st.payOrders.remove(s(sub, "oder_sno"));
        return made;
    }

    /** The answer of an issue; a web-pay order it issued is no longer reserved. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> issued(Store st, Object r, Map<String, Object> req) {
        if (r instanceof Map) return (Map<String, Object>) r;
        st.payOrders.remove(s(req, "oder_sno"));
        return ok("ord_sno", ((Store.Order) r).ordSno);
    }

    /** Time change: the new order is issued first, then the old one is cancelled without fee. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> change(Store st, Map<String, Object> req) {
        Store.Order old = st.orders.get(s(req, "bef_ord_sno"));
        if (old == null || !old.live()) return fail("E3002", "변경할 승차권이 없습니다.");
        Object r = issue(st, req, req, or(s(req, "usr_sno"), old.usr));
        if (r instanceof Map) return (Map<String, Object>) r;
        Store.Order o = (Store.Order) r;
        o.befOrdSno = old.ordSno;
        st.release(old, List.of());
        old.canDte = LocalDate.now().format(Store.DTE); old.canTim = LocalDateTime.now().format(Store.TIMS);
        return ok("ord_sno", o.ordSno, "canRegDte", old.canDte + old.canTim);
    }

    /** The order a cancel names: by its number, else by the first ticket sequence, else by its run number. */
    private static Store.Order order(Store st, Map<String, Object> req) {
        Store.Order o = st.orders.get(s(req, "ord_sno"));
        List<int[]> bySeq = st.seatsBySeq(s(req, "tck_seq"));
        if (o == null && !bySeq.isEmpty()) o = new ArrayList<>(st.orders.values()).get(bySeq.get(0)[0]);
        return o != null ? o : byLin(st, req);
    }

    /** The seats of the order a cancel names by ticket sequence; all its seats when it names none. */
    /** A field as text: a list joined with commas, else the value. */
    static String text(Map<String, Object> req, String key) {
        return req.get(key) instanceof List ? String.join(",", Store.strings(req, key)) : s(req, key);
    }

    private static List<Integer> which(Store st, Store.Order o, Map<String, Object> req) {
        List<Store.Order> all = new ArrayList<>(st.orders.values());
        List<Integer> which = new ArrayList<>();
        for (int[] hit : st.seatsBySeq(s(req, "tck_seq"))) if (all.get(hit[0]) == o) which.add(hit[1]);
        return which.isEmpty() ? new ArrayList<>(o.seats) : which;
    }

    private static Map<String, Object> cancel(Store st, Map<String, Object> req) {
        Store.Order o = order(st, req);
        if (o == null || !o.live()) return fail("E3002", "취소할 승차권이 없습니다.");
        Store.Member m = st.member(s(req, "usr_sno"));
        if (!s(req, "usr_sno").isEmpty() && !(m != null ? m.sno : s(req, "usr_sno")).equals(o.usr)) return fail("E3003", "본인의 승차권만 취소할 수 있습니다.");
        if (o.boarded) return fail("E3004", "승차한 승차권은 취소할 수 없습니다.");
        List<Integer> which = which(st, o, req);
        o.canFee += o.sum(which) * rate(o.bus) / 100 / 100 * 100;
        st.release(o, which);
        o.canDte = LocalDate.now().format(Store.DTE); o.canTim = LocalDateTime.now().format(Store.TIMS);
        return ok("canRegDte", o.canDte + o.canTim);
    }

    private static List<Store.Order> byMrs(Store st, List<Map<String, Object>> subs) {
        List<Store.Order> l = new ArrayList<>();
        for (Map<String, Object> sub : subs) {
            for (Store.Order o : st.orders.values()) {
                if (!o.mrs.equals(s(sub, "mrs_mrnp_no")) || !o.live() || l.contains(o)) continue;
                if (s(sub, "mrs_mrnp_sno").isEmpty() || o.seats.contains(Store.seatNumbers(s(sub, "mrs_mrnp_sno")).get(0))) l.add(o);
            }
        }
        return l;
    }

    /** Both legs of a round trip, going and coming, in lower-case rows. */
    private static Map<String, Object> roundtripDetail(Store st, Map<String, Object> req) {
        Store.Order any = byLin(st, req);
        String mrs = or(s(req, "mrs_mrnp_no"), any != null ? any.mrs : "");
        List<Map<String, Object>> legs = new ArrayList<>();
        for (Store.Order o : st.orders.values()) {
            if (!o.mrs.equals(mrs)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : detail(st, o).entrySet()) row.put(e.getKey().toLowerCase(), e.getValue());
            row.putAll(map("mrs_mrnp_no", o.mrs, "mrs_mrnp_sno", String.valueOf(o.seats.isEmpty() ? 0 : o.seats.get(0)), "tck_sta", o.live() ? "I" : "C",
                    "hp_tck_yn", "Y", "btk_cod_nm", kindName("1"), "pep_cha", o.seats.size()));
            legs.add(row);
        }
        if (legs.isEmpty()) return fail("E3001", "왕복 승차권 정보가 없습니다.");
        Store.Order first = st.orders.get(mrs);
        int paid = 0, can = 0;
        for (Store.Order o : st.orders.values()) if (o.mrs.equals(mrs)) { paid += o.sum(o.seats) + o.sum(o.cancelled); can += o.canFee; }
        return ok("usr_sno", first.usr, "mrs_mrnp_no", mrs, "adm_knd_cod", "C", "adm_knd_nam", "카드", "adm_amt", String.valueOf(paid), "car_cod", "", "car_nam", "",
                "reg_dte", first.regDte, "reg_tim", first.regTim, "reg_day", Store.day(first.regDte), "can_dte", first.canDte, "can_tim", first.canTim,
                "can_day", Store.day(first.canDte), "dct_cod", "", "dct_amt", "0", "pep_cha", first.seats.size(), "hp_tck_yn", "Y",
                "rev_point_sum", String.valueOf(paid / 100), "can_fee", String.valueOf(can),
                "going_side_list", legs.subList(0, 1), "coming_side_list", legs.subList(1, legs.size()));
    }

    private static Store.Order byLin(Store st, Map<String, Object> req) {
        String lin = s(req, "lin_sno");
        for (Store.Order o : st.orders.values()) if (o.linSno.equals(lin) || o.ordSno.equals(lin)) return o;
        return null;
    }

    private static Store.Order find(Store st, Map<String, Object> sub) {
        List<Integer> seats = Store.seatNumbers(s(sub, "set_no"));
        for (Store.Order o : st.orders.values()) {
            if (!s(sub, "bef_ord_sno").isEmpty() && !s(sub, "bef_ord_sno").equals(o.befOrdSno)) continue;
            if (!o.bus.route.fr.equals(s(sub, "ter_sfr")) || !o.bus.route.to.equals(s(sub, "ter_sto")) || !o.bus.dte.equals(s(sub, "tim_dte"))) continue;
            if (!s(sub, "tim_tim_i").isEmpty() && !s(sub, "tim_tim_i").startsWith(o.bus.tim)) continue;
            if (seats.isEmpty() || o.seats.containsAll(seats)) return o;
        }
        return null;
    }

    static List<Store.Order> ordersOf(Store st, String usr) {
        Store.Member m = st.member(usr);
        String key = m != null ? m.sno : usr;
        List<Store.Order> l = new ArrayList<>();
        if (key.isEmpty()) return l;
        for (Store.Order o : st.orders.values()) if (o.usr.equals(key)) l.add(o);
        return l;
    }

    /** A non-member's orders: by the phone number (plain or ARIA-encrypted) of the non-member sign-in, or by the card paid with. */
    private static List<Store.Order> nonMemberOrders(Store st, Map<String, Object> req) {
        String hp = or(CryptoUtil.decryptAria(s(req, "mrsp_mbph_no")), s(req, "mrsp_mbph_no")), card = s(req, "cad_no_div1") + s(req, "cad_no_div2") + s(req, "cad_no_div3") + s(req, "cad_no_div4");
        List<Store.Order> l = new ArrayList<>();
        for (Store.Order o : st.orders.values()) {
            Store.Member m = st.members.get(o.usr);
            if (!hp.isEmpty() && m != null && hp.equals(m.hp) || !card.isEmpty() && card.equals(o.card)) l.add(o);
        }
        return l;
    }

    private static Map<String, Object> nextTicket(Store st, String usr) {
        Store.Order next = null;
        for (Store.Order o : ordersOf(st, usr)) if (o.live() && !gone(o.bus) && (next == null || o.bus.departs().isBefore(next.bus.departs()))) next = o;
        if (next == null) return fail("99999", "예정된 승차권이 없습니다.");
        Store.Bus b = next.bus;
        return ok("lin_sno", next.linSno, "usr_sno", next.usr, "tim_dte", b.dte, "day", Store.day(b.dte), "tim_tim", b.tim, "ter_sfr", b.route.fr,
                "ter_sto", b.route.to, "fr_nam", st.ter(b.route.fr).nam, "to_nam", st.ter(b.route.to).nam, "cor_cod", b.route.cor,
                "cor_nam", st.corps.get(b.route.cor).nam, "bd_cod", b.route.gra, "bd_cod_nam", InfoApi.grade(b.route.gra), "reg_dte", next.regDte,
                "cnt", String.valueOf(next.seats.size()), "day2", Store.day(next.regDte));
    }

    /**
     * One row of a ticket list (TicketList / OfflineTckList). The ticket sheet shows CNT2 as the
     * ticket count, TCK_INFO as the kinds bought and ROUND_INFO as the date line (a round trip's leg first).
     */
    static Map<String, Object> ticket(Store st, Store.Order o) {
        Store.Bus b = o.bus;
        String fr = st.ter(b.route.fr).nam, to = st.ter(b.route.to).nam;
        List<String> kinds = new ArrayList<>();
        for (int k = 1; k < KIND_NAMES.length; k++) if (o.count(String.valueOf(k)) > 0) kinds.add(KIND_NAMES[k] + " " + o.count(String.valueOf(k)) + "명");
        boolean round = st.orders.values().stream().anyMatch(x -> x != o && x.mrs.equals(o.mrs));
        String when = (!round ? "" : o.mrs.equals(o.ordSno) ? "가는 편 · " : "오는 편 · ") + b.dte.substring(0, 4) + "." + b.dte.substring(4, 6) + "."
                + b.dte.substring(6) + " (" + Store.day(b.dte) + ") " + b.tim.substring(0, 2) + ":" + b.tim.substring(2);
        return map("LIN_SNO", o.linSno, "USR_SNO", o.usr, "TIM_DTE", b.dte, "DAY", Store.day(b.dte), "TER_SFR", b.route.fr, "TER_STO", b.route.to,
                "DAY2", Store.day(o.regDte), "TIM_TIM", b.tim, "FR_NAM", fr, "TO_NAM", to, "REG_DTE", o.regDte, "COR_COD", b.route.cor,
                "BD_COD", b.route.gra, "COR_NAM", st.corps.get(b.route.cor).nam, "BD_COD_NAM", InfoApi.grade(b.route.gra),
                "ADULT_TCK_CNT", o.count("1"), "CHILD_TCK_CNT", o.count("2"), "MID_TCK_CNT", o.count("3"), "UNI_TCK_CNT", 0, "BH_TCK_CNT", 0,
                "OLD_TCK_CNT", 0, "DIS_TCK_CNT", o.count("4"), "CNT", o.seats.size(), "CNT2", o.seats.size(), "ADM_KND_COD", o.pass ? "F" : "C",
                "ADM_KND_NAM", o.pass ? "프리패스" : "카드", "DSC_TCK", "N", "MRS_MRNP_NO", o.mrs, "TCK_KND_COD", "1", "FR_TO_NAM", fr + "-" + to,
                "DCT_COD", "", "HP_TCK_YN", "Y", "TOT_SUM", String.valueOf(o.sum(o.seats)), "ORD_SNO", o.ordSno, "TCK_INFO", String.join(", ", kinds),
                "STAMP_MSG", o.boarded ? "승차 완료" : "", "TAK_TIM_INFO", b.route.minutes + "분", "ROUND_INFO", when, "USER_CHK_YN", "N");
    }

    /** The seats of an order (OfflineTckInfoList rows). */
    static List<Map<String, Object>> seatRows(Store st, Store.Order o) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Integer n : o.seats) {
            l.add(map("BTK_SNO", o.btkSno(n), "LIN_SNO", o.linSno, "SET_NO", String.format("%02d", n), "FLT_NO", "",
                    "BMG_COD", o.boarded ? "2" : "1", "TAK_TIM", String.valueOf(o.bus.route.minutes), "BTK_COD", o.kind.get(n),
                    "BTK_COD_NAM", kindName(o.kind.get(n)), "ORD_SNO", o.ordSno));
        }
        return l;
    }

    /** The upper-case detail of an order (SelectBuyTckInfoResponse, TckList, SelectMyPagePayInfoResponse). */
    static Map<String, Object> detail(Store st, Store.Order o) {
        Store.Bus b = o.bus;
        String fr = st.ter(b.route.fr).nam, to = st.ter(b.route.to).nam;
        List<String> set = new ArrayList<>();
        for (Integer n : o.seats) set.add(String.format("%02d", n));
        String card = o.card.length() < 8 ? "" : o.card.substring(0, 4) + "-****-****-" + o.card.substring(o.card.length() - 4);
        Map<String, Object> d = map("LIN_SNO", o.linSno, "USR_SNO", o.usr, "ACT_DTE", o.regDte, "ACT_DAY", Store.day(o.regDte), "TER_SFR", b.route.fr,
                "TER_STO", b.route.to, "TER_FR", b.route.fr, "TER_TO", b.route.to, "TIM_DTE", b.dte, "TIM_TIM", b.tim, "TIM_TIM_I", b.tim,
                "TAK_TIM", String.valueOf(b.route.minutes), "DTN", String.valueOf(b.route.minutes * 80 / 60), "BD_COD", b.route.gra, "COR_COD", b.route.cor,
                "CAR_COD", "", "ADM_KND_COD", o.pass ? "F" : "C", "ADM_KND_NAM", o.pass ? "프리패스" : "카드", "PAR_TIM", b.arrives(), "PAR_TIM_F", b.arrives(),
                "REG_DTE", o.regDte, "REG_DAY", Store.day(o.regDte), "REG_TIM", o.regTim, "ADM_AMT", o.sum(o.seats),
                "TCK_FEE1", Store.fare(b.route, "1"), "TCK_FEE2", Store.fare(b.route, "2"), "TCK_FEE8", Store.fare(b.route, "3"), "TCK_FEE9", Store.fare(b.route, "4"),
                "CNT", o.seats.size(), "CNT1", o.count("1"), "CNT2", o.count("2"), "CNT8", o.count("3"), "CNT9", o.count("4"),
                "SNCN_HCNT", 0, "DSPR_HCNT", 0, "VTR3_HCNT", 0, "VTR5_HCNT", 0, "VTR7_HCNT", 0, "SNCN_FEE", 0, "DSPR_FEE", 0, "VTR3_FEE", 0, "VTR5_FEE", 0, "VTR7_FEE", 0,
                "SET_NO", String.join(",", set), "BTK_COD", "1", "BTK_COD_NAM", kindName("1"), "FR_NAM", fr, "TO_NAM", to, "COR_NAM", st.corps.get(b.route.cor).nam,
                "CAR_NAM", card, "BD_COD_NAM", InfoApi.grade(b.route.gra), "ARM_YN", "N", "REV_POINT", o.sum(o.seats) / 100, "FR_TO_NAM", fr + "-" + to,
                "BTK_SNO", o.seats.isEmpty() ? "" : o.btkSno(o.seats.get(0)), "ORD_SNO", o.ordSno, "TIM_YN", gone(b) ? "Y" : "N", "DCT_COD", "", "DCT_AMT", 0, "MRS_MRNP_NO", o.mrs,
                "TCK_KND_COD", "1", "TCK_TGO_YN", "N", "CAN_DTE", o.canDte, "CAN_DAY", Store.day(o.canDte), "CAN_TIM", o.canTim, "CAN_FEE", o.canFee);
        return d;
    }

    /** One payment history row: BMG_COD "1" paid, "4" cancelled (a seat's BMG_COD: "1" issued, "2" boarded). */
    static Map<String, Object> payRow(Store st, Store.Order o) {
        Store.Bus b = o.bus;
        return map("LIN_SNO", o.linSno, "USR_SNO", o.usr, "TIM_DTE", b.dte, "DAY", Store.day(b.dte), "TER_SFR", b.route.fr, "TER_STO", b.route.to,
                "DAY2", Store.day(o.regDte), "TIM_TIM", b.tim, "FR_NAM", st.ter(b.route.fr).nam, "TO_NAM", st.ter(b.route.to).nam,
                "CAL_DTE", o.canDte.isEmpty() ? o.regDte + o.regTim : o.canDte + o.canTim, "CAL_DAY", Store.day(o.canDte.isEmpty() ? o.regDte : o.canDte),
                "COR_COD", b.route.cor, "BD_COD", b.route.gra, "COR_NAM", st.corps.get(b.route.cor).nam, "BD_COD_NAM", InfoApi.grade(b.route.gra),
                "BMG_COD", o.live() ? "1" : "4", "TOT_SUM", String.valueOf(o.sum(o.seats) + o.sum(o.cancelled)),
                "ADM_KND_COD", o.pass ? "F" : "C", "ADM_KND_NAM", o.pass ? "프리패스" : "카드", "CNT", String.valueOf(o.seats.size()),
                "CNT1", String.valueOf(o.count("1")), "CNT2", String.valueOf(o.count("2")), "CNT8", String.valueOf(o.count("3")), "CNT9", String.valueOf(o.count("4")),
                "SNCN_HCNT", "0", "DSPR_HCNT", "0", "VTR3_HCNT", "0", "VTR5_HCNT", "0", "VTR7_HCNT", "0", "SORT_DTE", o.regDte + o.regTim,
                "dsc_tck", "N", "MRS_MRNP_NO", o.mrs, "DCT_COD", "", "TCK_KND_COD", "1");
    }
}
