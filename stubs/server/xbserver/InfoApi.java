/*
 * Stand-in for the backend's information calls (basic info and loading info, terminals and
 * transfers, companies, lost-item centres, notices and events, FAQ, 1:1 questions, arrival times,
 * push box). Answers come from the Store.
 */
package xbserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static xbserver.Store.map;
import static xbserver.Store.ok;
import static xbserver.Store.s;

final class InfoApi {

    private InfoApi() { }

    static void register(Map<String, Function<Map<String, Object>, Map<String, Object>>> api, Store st) {
        api.put("selectBasicInfo", req -> basicInfo(st, req));
        api.put("selectLoadingInfo", req -> loadingInfo(st, req));
        api.put("selectTerLinList", req -> terLinList(st, req));
        api.put("selectTransferList", req -> terLinList(st, req));
        api.put("selectTransferListDetail", req -> transferDetail(st, req));
        api.put("selectIbtList", req -> TicketApi.timetable(st, req));
        api.put("selectCorList", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Corp c : st.corps.values()) {
                if (!s(req, "cor_cod").isEmpty() && !s(req, "cor_cod").equals(c.cod)) continue;
                l.add(map("RN", l.size() + 1, "COR_COD", c.cod, "COR_NAM", c.nam, "COR_ENM", c.enm, "COR_ADR", c.adr, "COR_RCH", c.tel, "COR_HPU", ""));
            }
            return ok("cor_list", l);
        });
        api.put("selectLostCenterList", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : st.lostCenters) if (s(req, "cor_cod").isEmpty() || s(req, "cor_cod").equals(c.get("COR_COD"))) l.add(c);
            return ok("loc_list", l);
        });
        api.put("selectNewsEventList", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> n : st.notices) if (s(req, "sce_div").isEmpty() || s(req, "sce_div").equals(n.get("SCE_DIV"))) l.add(n);
            return ok("ne_list", l);
        });
        api.put("selectFaqList", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> f : st.faqs) {
                if (!s(req, "faq_cod").isEmpty() && !s(req, "faq_cod").equals(f.get("FAQ_COD"))) continue;
                if ("Y".equals(s(req, "is_top")) && !"Y".equals(f.get("SHO_RNK"))) continue;
                Map<String, Object> row = new java.util.LinkedHashMap<>(f);
                row.put("RNUM", String.valueOf(l.size() + 1));
                l.add(row);
            }
            return ok("faq_list", l);
        });
        api.put("insertQusInfo", req -> {
            Store.Member m = st.member(s(req, "usr_sno"));
            if (m == null || s(req, "qus_tit").isEmpty()) return Store.fail("M1009", "로그인 후 문의할 수 있습니다.");
            Store.Order o = st.orders.values().stream().filter(x -> x.linSno.equals(s(req, "lin_sno"))).findFirst().orElse(null);
            st.questions.add(map("QUS_TIT", s(req, "qus_tit"), "QUS_COT", s(req, "qus_cot"), "LIN_SNO", o != null ? o.linSno : null, "ARM_YN", s(req, "arm_yn"),
                    "REG_DTE", LocalDate.now().format(Store.DTE), "ACT_DAY", o != null ? Store.day(o.bus.dte) : "", "BMG_COD", s(req, "bmg_cod"),
                    "TIM_DTE", o != null ? o.bus.dte : "", "TIM_TIM", o != null ? o.bus.tim : "", "FR_NAM", o != null ? st.ter(o.bus.route.fr).nam : "",
                    "TO_NAM", o != null ? st.ter(o.bus.route.to).nam : "", "COR_NAM", o != null ? st.corps.get(o.bus.route.cor).nam : "",
                    "BD_COD_NAM", o != null ? grade(o.bus.route.gra) : "", "HP_NO", m.hp, "USR_ID", m.id, "USR_SNO", m.sno, "ANS_COT", null, "ANS_DTE", null,
                    "DTE", LocalDateTime.now().format(Store.DTE) + LocalDateTime.now().format(Store.TIMS)));
            return ok("resultStatus", Store.YES);
        });
        api.put("selectQnaListSecu", req -> {
            Store.Member m = st.member(s(req, "usr_sno"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> q : st.questions) {
                if (m == null || !m.sno.equals(q.get("USR_SNO"))) continue;
                Map<String, Object> row = new java.util.LinkedHashMap<>(q);
                row.put("RNUM", String.valueOf(l.size() + 1));
                l.add(row);
            }
            return m == null ? Store.fail("M1009", "로그인이 필요합니다.") : ok("qna_list", l);
        });
        api.put("selectArrList", req -> arrivals(st, req));
        api.put("selectArrDetailList", req -> arrivalDetail(st, req));
        api.put("selectMyArrDetailList", req -> arrivalDetail(st, req));
        api.put("mngEasyTrip", req -> {
            Store.Member m = st.member(s(req, "usr_sno"));
            if (m == null) return Store.fail("M1009", "로그인이 필요합니다.");
            List<String> l = st.trips.computeIfAbsent(m.sno, k -> new ArrayList<>());
            String trip = s(req, "ter_fr") + "-" + s(req, "ter_to");
            if (st.route(s(req, "ter_fr"), s(req, "ter_to"), "") == null) return Store.fail("E4001", "운행하지 않는 노선입니다.");
            if ("D".equals(s(req, "job_div"))) l.remove(trip); else if (!l.contains(trip)) l.add(trip);
            return ok("resultStatus", Store.YES);
        });
        api.put("selectEasyTripListSecu", req -> trips(st, req));
        api.put("selectMyTripListSecu", req -> trips(st, req));
        api.put("insertArmInfoSecu", req -> arm(st, req, s(req, "arm_hp_no")));
        api.put("deleteArmInfo", req -> arm(st, req, ""));
        api.put("selectArmHpNoSecu", req -> {
            for (Store.Order o : TicketApi.ordersOf(st, s(req, "usr_sno"))) if (o.linSno.equals(s(req, "lin_sno"))) return ok("resultStatus", o.arm.isEmpty() ? Store.NO : Store.YES, "arm_hp_no", o.arm);
            return Store.fail("E3001", "승차권 정보가 없습니다.");
        });
        api.put("selectMyArrListSecu", req -> {
            List<Map<String, Object>> l = new ArrayList<>();
            LocalDateTime now = LocalDateTime.now(XbServer.clock);
            for (Store.Order o : TicketApi.ordersOf(st, s(req, "usr_sno"))) {
                Store.Bus b = o.bus;
                long left = java.time.Duration.between(now, b.departs().plusMinutes(b.route.minutes)).toMinutes();
                if (!o.live() || left < 0) continue;
                l.add(map("lin_sno", o.linSno, "usr_sno", o.usr, "tim_dte", b.dte, "day", Store.day(b.dte), "ter_sfr", b.route.fr, "ter_sto", b.route.to,
                        "bd_cod", b.route.gra, "tim_tim", b.tim, "fr_nam", st.ter(b.route.fr).nam, "to_nam", st.ter(b.route.to).nam, "cor_cod", b.route.cor,
                        "cor_nam", st.corps.get(b.route.cor).nam, "cnt", String.valueOf(o.seats.size()), "par_tim", b.arrives(), "drs_nam", "",
                        "cno", "7" + b.route.cor + b.tim, "inm_cod", b.route.fr + b.route.to + b.tim, "rmn_tim", String.valueOf(Math.min(left, b.route.minutes)),
                        "rmn_dtn", String.valueOf(Math.min(left, b.route.minutes) * 80 / 60)));
            }
            return ok("arrList", l);
        });
        api.put("selectCardInfo", req -> ok("card_list", List.of(map("CAR_COD", "01", "CAR_NAM", "신용카드", "CAR_NAM2", "신용"),
                map("CAR_COD", "02", "CAR_NAM", "체크카드", "CAR_NAM2", "체크"))));
        api.put("selectIbtPopup", req -> ok("pop_yn", "N", "inf_cod", "", "app_div", "", "pop_msg", ""));
        api.put("makeOrderId", req -> ok("ord_sno", LocalDate.now().format(Store.DTE) + st.next()));
        api.put("registerPushToken", req -> {
            for (Store.Member m : st.members.values()) if (m.loggedIn) m.pushKey = s(req, "push_key_val");
            return map("rspCd", "0000", "rspMsg", "");
        });
        api.put("searchPushList", req -> map("rspCd", "0000", "err_cod", Store.OK, "ntfcList", st.pushes));
        api.put("confirmReceiveNtfc", req -> {
            int seen = 0;
            for (Map<String, Object> p : st.pushes) if (String.valueOf(p.get("ntfcSno")).equals(s(req, "ntfcSno"))) { p.put("userCfmYn", "Y"); seen++; }
            return seen > 0 ? map("rspCd", "0000", "rspMsg", "") : map("rspCd", "9999", "rspMsg", "없는 알림입니다.");
        });
    }

    /** A member's easy-booking routes, then the routes of its tickets. */
    private static Map<String, Object> trips(Store st, Map<String, Object> req) {
        Store.Member m = st.member(s(req, "usr_sno"));
        if (m == null) return Store.fail("M1009", "로그인이 필요합니다.");
        List<String> keys = new ArrayList<>(st.trips.getOrDefault(m.sno, List.of()));
        for (Store.Order o : TicketApi.ordersOf(st, m.sno)) if (!keys.contains(o.bus.route.fr + "-" + o.bus.route.to)) keys.add(o.bus.route.fr + "-" + o.bus.route.to);
        List<Map<String, Object>> l = new ArrayList<>();
        for (String k : keys) {
            String[] ft = k.split("-");
            l.add(map("ter_fr", ft[0], "ter_to", ft[1], "fr_nam", st.ter(ft[0]).nam, "to_nam", st.ter(ft[1]).nam));
        }
        return ok("tripList", l);
    }

    private static Map<String, Object> arm(Store st, Map<String, Object> req, String hp) {
        for (Store.Order o : TicketApi.ordersOf(st, s(req, "usr_sno"))) {
            if (!o.linSno.equals(s(req, "lin_sno")) || !o.live()) continue;
            o.arm = hp;
            return ok("resultStatus", Store.YES);
        }
        return Store.fail("E3001", "승차권 정보가 없습니다.");
    }

    static String grade(String gra) {
        return "1".equals(gra) ? "프리미엄" : "우등";
    }

    private static Map<String, Object> basicInfo(Store st, Map<String, Object> req) {
        List<Map<String, Object>> news = new ArrayList<>();
        for (Map<String, Object> n : st.notices) news.add(map("RN", news.size() + 1, "SCE_SNO", n.get("SCE_SNO"), "SCE_COT", n.get("SCE_COT"), "COT_DIV", n.get("COT_DIV"), "TIT", n.get("TIT")));
        List<Map<String, Object>> faqCat = new ArrayList<>();
        for (Map<String, Object> f : st.faqs) faqCat.add(map("FAQ_COD", f.get("FAQ_COD"), "FAQ_NM", f.get("COD_NAM")));
        List<Map<String, Object>> holi = new ArrayList<>();
        int year = LocalDate.now().getYear();
        holi.add(map("HD_DTE", year + "0101", "HD_NAM", "신정"));
        holi.add(map("HD_DTE", year + "0815", "HD_NAM", "광복절"));
        holi.add(map("HD_DTE", year + "1225", "HD_NAM", "성탄절"));
        Map<String, Object> r = ok("in_date", LocalDate.now().format(Store.DTE), "RE_SCH", "30", "BUY_TCT", "9", "MAX_FEE", "500000",
                "ARM_YN", "Y", "PER_SER_YN", "N", "SER_YN", st.serviceNotice.isEmpty() ? "N" : "Y", "SER_INFO", st.serviceNotice, "IBT_MAX_CNT", "3", "MLG_RIO", "1",
                "AMIN_VER", "1.0.0", "AMAX_VER", s(req, "cur_ver"), "IMIN_VER", "1.0.0", "IMAX_VER", "1.0.0", "DOWN_A", "", "DOWN_I", "",
                "news_list", news, "faq_cat_list", faqCat, "holi_list", holi, "code_list", new ArrayList<>(),
                "loadingInfo_date", LocalDate.now().format(Store.DTE));
        if (!LocalDate.now().format(Store.DTE).equals(s(req, "loadingInfo_date"))) r.put("loadingInfo", loadingInfo(st, req));
        return r;
    }

    private static Map<String, Object> loadingInfo(Store st, Map<String, Object> req) {
        List<Map<String, Object>> ters = new ArrayList<>(), cors = new ArrayList<>(), regs = new ArrayList<>(), lins = new ArrayList<>();
        for (Store.Terminal t : st.terminals.values()) {
            ters.add(map("TER_COD", t.cod, "TER_NAM", t.nam, "TER_ENM", t.enm, "REG_COD", t.reg, "TER_ADR", t.adr, "TER_ADR2", "", "TER_RCH", t.tel,
                    "TER_LAT", t.lat, "TER_LON", t.lon, "LTT_CRD", t.lat, "LTD_CRD", t.lon, "TER_FR_YN", "Y", "TER_TO_YN", "Y", "DBL_COD", "",
                    "TER_TRN", String.valueOf(st.routes.stream().filter(r -> r.fr.equals(t.cod)).mapToInt(r -> r.times.length).sum()), "EXP_TER_TRN", "0"));
            regs.add(map("REG_COD", t.reg, "REG_COD_NAM", t.nam.substring(0, 2)));
        }
        for (Store.Corp c : st.corps.values()) cors.add(map("COR_COD", c.cod, "COR_NAM", c.nam, "CI_IMG_URL_VAL", ""));
        for (Store.Route r : st.routes) lins.add(map("LIN_COD", r.fr + r.to));
        return ok("resultStatus", Store.YES, "in_date", LocalDate.now().format(Store.DTE), "loadingInfo_date", LocalDate.now().format(Store.DTE),
                "ter_list", ters, "cor_list", cors, "reg_list", regs, "lin_list", lins,
                "bd_list", List.of(map("BD_COD", "1", "BD_COD_NAM", grade("1"), "ETC", ""), map("BD_COD", "2", "BD_COD_NAM", grade("2"), "ETC", "")),
                "btk_list", List.of(map("BTK_COD", "1", "BTK_COD_NAM", "일반", "ETC", ""), map("BTK_COD", "2", "BTK_COD_NAM", "초등생", "ETC", ""),
                        map("BTK_COD", "3", "BTK_COD_NAM", "중고생", "ETC", "")),
                "pay_list", List.of(map("PAY_COD", "1", "PAY_NAM", "카드")), "card_info_list", new ArrayList<>(), "kob_list", new ArrayList<>(),
                "ter_noti_list", new ArrayList<>(), "tmc_list", new ArrayList<>(), "terms_list", new ArrayList<>());
    }

    /** Terminals one can leave from (ter_cod empty) or reach from ter_cod, with the nested terminal master. */
    private static Map<String, Object> terLinList(Store st, Map<String, Object> req) {
        String from = s(req, "ter_cod");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Store.Terminal t : st.terminals.values()) {
            boolean served = from.isEmpty() ? st.routes.stream().anyMatch(r -> r.fr.equals(t.cod)) : st.routes.stream().anyMatch(r -> r.fr.equals(from) && r.to.equals(t.cod));
            if (served) l.add(map("TER_COD", t.cod, "BAF_TYN", "N", "DROP_COD", ""));
        }
        return ok("resultStatus", Store.YES, "ter_list", l);
    }

    private static Map<String, Object> transferDetail(Store st, Map<String, Object> req) {
        List<Map<String, Object>> l = new ArrayList<>();
        Store.Route r = st.route(s(req, "ter_fr"), s(req, "ter_to"), "");
        if (r != null) l.add(map("TER_FR_TER_COD", r.fr, "DROP_COD", "", "ARR_TER_COD", r.to, "DSTNT", String.valueOf(r.minutes * 80 / 60), "LAP_TM", String.valueOf(r.minutes)));
        return ok("resultStatus", Store.YES, "ter_list", l);
    }

    /**
     * Buses running toward ter_to now: left within their running time and not yet in. V_NEED_TIM is
     * the expected arrival (HHmm); BUS_GRA is the grade code the app looks up; STG_NAM, the state,
     * is on the way where the app's hidden literal ("") meets it, else arrived.
     */
    private static Map<String, Object> arrivals(Store st, Map<String, Object> req) {
        LocalDateTime now = LocalDateTime.now(XbServer.clock);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Store.Route r : st.routes) {
            if (!r.to.equals(s(req, "ter_to"))) continue;
            for (String t : r.times) {
                Store.Bus b = st.bus(r.fr, r.to, r.cor, now.toLocalDate().format(Store.DTE), t);
                long left = java.time.Duration.between(now, b.departs().plusMinutes(r.minutes)).toMinutes();
                if (left < 0 || now.isBefore(b.departs())) continue;
                l.add(map("IBT_DTE", b.dte, "INM_COD", r.fr + r.to + t, "FR_TER_NAM", st.ter(r.fr).nam, "TER_TO", r.to, "TO_TER_NAM", st.ter(r.to).nam,
                        "TIM_TIM", t, "COR_COD", r.cor, "CORNAM", st.corps.get(r.cor).nam, "CNO", "7" + r.cor + t, "V_NEED_TIM", b.arrives(),
                        "RMN_DTN", String.valueOf(left * 80 / 60), "RMN_TIM", String.valueOf(left), "BUS_GRA", r.gra, "STG_NAM", left > 0 ? Store.YES : "도착"));
            }
        }
        return ok("arrList", l);
    }

    private static Map<String, Object> arrivalDetail(Store st, Map<String, Object> req) {
        List<Map<String, Object>> l = new ArrayList<>();
        String inm = s(req, "inm_cod");
        LocalDateTime now = LocalDateTime.now(XbServer.clock);
        for (Store.Route r : st.routes) {
            for (String t : r.times) {
                boolean hit = inm.isEmpty() ? r.fr.equals(s(req, "ter_fr")) && r.to.equals(s(req, "ter_to")) && t.equals(s(req, "tim_tim")) : inm.equals(r.fr + r.to + t);
                if (!hit) continue;
                String dte = Store.or(s(req, "tim_dte"), now.toLocalDate().format(Store.DTE));
                Store.Bus b = st.bus(r.fr, r.to, r.cor, dte, t);
                long left = Math.max(0, java.time.Duration.between(now, b.departs().plusMinutes(r.minutes)).toMinutes());
                l.add(map("LIN_COD", r.fr + r.to, "FR_TER_NAM", st.ter(r.fr).nam, "TO_TER_NAM", st.ter(r.to).nam, "VL_TER_NAM", st.ter(r.fr).nam, "TIM_TIM", t,
                        "NEED_TIM", String.valueOf(r.minutes), "ALN_DTN", String.valueOf(r.minutes * 80 / 60), "RTN_DTN", String.valueOf(left * 80 / 60),
                        "TOT_TIM", String.valueOf(r.minutes), "TOT_TIM2", b.arrives(), "CNO", "7" + r.cor + t, "RMN_TIM", String.valueOf(left),
                        "RMN_DTN", String.valueOf(left * 80 / 60), "BUS_GRA", r.gra, "LTT_CRD", st.ter(r.to).lat, "LTD_CRD", st.ter(r.to).lon,
                        "FR_TER_COD", r.fr, "TO_TER_COD", r.to, "VL_TER_COD", r.fr));
            }
        }
        return ok("arrList", l);
    }
}
