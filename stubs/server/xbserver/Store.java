/*
 * Stand-in for the bus operator's backend data (terminals, routes, buses and seats, seat holds,
 * orders and tickets, members, passes, notices, questions). The real backend can't be had; this
 * holds a small world in memory and changes it as the requests come in. Shared helpers for the
 * request and reply maps live here too.
 */
package xbserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.obsavan.scxb.mbl.util.CryptoUtil;

final class Store {

    /** Success code of every reply. */
    static final String OK = "00000";
    /**
     * The app tests resultStatus and its Y/N flags (auth_user_yn, push_yn, pwd_intz_yn, exce_yn)
     * against literals that this tree holds as "", so "" is what a yes sounds like to it; a no or a
     * refusal is "N". prsnCiAuthValYn it tests for its no (identity not verified), so there "" is the no.
     */
    static final String YES = "";
    static final String NO = "N";

    static final DateTimeFormatter DTE = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter TIM = DateTimeFormatter.ofPattern("HHmm");
    static final DateTimeFormatter TIMS = DateTimeFormatter.ofPattern("HHmmss");

    static final class Terminal {
        final String cod, nam, enm, reg, adr, tel, lat, lon;
        Terminal(String cod, String nam, String enm, String reg, String adr, String tel, String lat, String lon) {
            this.cod = cod; this.nam = nam; this.enm = enm; this.reg = reg; this.adr = adr; this.tel = tel; this.lat = lat; this.lon = lon;
        }
    }

    static final class Corp {
        final String cod, nam, enm, adr, tel;
        Corp(String cod, String nam, String enm, String adr, String tel) {
            this.cod = cod; this.nam = nam; this.enm = enm; this.adr = adr; this.tel = tel;
        }
    }

    /** A direct route run by one company at one grade at fixed daily times. */
    static final class Route {
        final String fr, to, cor, gra; final int minutes, fare, seats; final String[] times;
        Route(String fr, String to, String cor, String gra, int minutes, int fare, int seats, String... times) {
            this.fr = fr; this.to = to; this.cor = cor; this.gra = gra; this.minutes = minutes; this.fare = fare; this.seats = seats; this.times = times;
        }
    }

    /** One departure on one day; seat[i] is "" when free, "H" + hold number, or "S" + order number. */
    static final class Bus {
        final Route route; final String dte, tim; final String[] seat;
        Bus(Route route, String dte, String tim) { this.route = route; this.dte = dte; this.tim = tim; seat = new String[route.seats]; Arrays.fill(seat, ""); }
        int free() { int n = 0; for (String s : seat) if (s.isEmpty()) n++; return n; }
        LocalDateTime departs() { return LocalDateTime.of(LocalDate.parse(dte, DTE), java.time.LocalTime.parse(tim, TIM)); }
        String arrives() { return departs().plusMinutes(route.minutes).format(TIM); }
    }

    static final class Hold {
        final String pcpyNo, usr; final Bus bus; final int seat;
        Hold(String pcpyNo, String usr, Bus bus, int seat) { this.pcpyNo = pcpyNo; this.usr = usr; this.bus = bus; this.seat = seat; }
    }

    static final class Order {
        String ordSno, linSno, usr, card, regDte, regTim, canDte = "", canTim = "", befOrdSno = "", mrs, arm = "";
        Bus bus; List<Integer> seats = new ArrayList<>(); List<Integer> cancelled = new ArrayList<>();
        /** Ticket kind and fare of each seat as issued. */
        final Map<Integer, String> kind = new LinkedHashMap<>(); final Map<Integer, Integer> fee = new LinkedHashMap<>();
        /** Ticket sequence of each seat: a three-digit ticket code and a 0. */
        final Map<Integer, String> seq = new LinkedHashMap<>();
        /** Ticket number of a seat: issuing terminal, issue date, window 01, sequence (the app cuts it at 11, 13 and 17). */
        String btkSno(int n) { return bus.route.fr + regDte + "01" + seq.get(n); }
        int canFee; boolean pass, boarded;
        int sum(List<Integer> of) { int t = 0; for (Integer n : of) t += fee.get(n); return t; }
        int count(String knd) { int c = 0; for (Integer n : seats) if (knd.equals(kind.get(n))) c++; return c; }
        boolean live() { return !seats.isEmpty(); }
    }

    static final class Member {
        String sno, id, pwd, hp, emi, nam = "", pushYn = YES, stArmCod = "", mktYn = "N", pwdIntzYn = "N", exceYn = "N";
        String tempPwd = "", regDte; int pwdErr; boolean nonMember, loggedIn;
        /** A non-member's device id (insertAuthNonUserInfoSecu), kept apart from nam, the name the identity check carried. */
        String device = "";
        /** Whether a verification of the member's identity (at join, or Toss / bank app after) has succeeded. */
        boolean identified;
        /** The password that signs in: a temporary one, once issued, in place of the old until a new one is set. */
        String signInPwd() { return tempPwd.isEmpty() ? pwd : tempPwd; }
        /** The push token the app registered; stArmCod is the reminder time. */
        String pushKey = "";
        String token() { return hex("xb-member:" + sno); }
    }

    static final class Pass {
        String cpnNo, knd, prdSno, fr, to, clsCd, ntknCd, usr, sttDte, endDte, pubDte, ryDte = ""; int days, amount, refund; boolean refunded;
        List<String> used = new ArrayList<>();
    }

    final Map<String, Terminal> terminals = new LinkedHashMap<>();
    final Map<String, Corp> corps = new LinkedHashMap<>();
    final List<Route> routes = new ArrayList<>();
    final Map<String, Bus> buses = new LinkedHashMap<>();
    final Map<String, Hold> holds = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Pass> passes = new LinkedHashMap<>();
    final Map<String, Member> withdrawn = new LinkedHashMap<>();
    /** Routes a member keeps for easy booking, "from-to" by member number. */
    final Map<String, List<String>> trips = new LinkedHashMap<>();
    final Map<String, String> authNumbers = new LinkedHashMap<>();
    /** Toss and bank app verifications asked for, by transaction key: the request that asked. */
    final Map<String, Map<String, Object>> appAuths = new LinkedHashMap<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> faqs = new ArrayList<>();
    final List<Map<String, Object>> lostCenters = new ArrayList<>();
    final List<Map<String, Object>> questions = new ArrayList<>();
    final List<Map<String, Object>> pushes = new ArrayList<>();
    /** The card checks' table: card numbers their issuers reported, with the refusal each gets. */
    final Map<String, String> refusedCards = new LinkedHashMap<>(Map.of("9410000011112222", "분실 신고된 카드입니다.", "9400000033334444", "거래 정지된 카드입니다."));
    /** Web-pay orders reserved (payments, billReserve, orderReserved) and not yet issued, by order number. */
    final Map<String, Map<String, Object>> payOrders = new LinkedHashMap<>();
    /** Where the stand-in serves the web-pay pages, the order number to follow; set when it starts. */
    String payPages = "";
    String lastAuthNumber = "";
    /** The service notice the basic info carries (SER_INFO); none when empty. */
    String serviceNotice = "";
    private int seq = 1000;
    private int tickets;

    Store() {
        terminal("010", "서울경부", "Seoul Gyeongbu", "11", "서울 서초구 신반포로 194", "1688-4700", "37.5049", "127.0049");
        terminal("300", "대전복합", "Daejeon", "30", "대전 동구 동서대로 1689", "1588-6900", "36.3505", "127.4365");
        terminal("801", "동대구", "Dongdaegu", "27", "대구 동구 동부로 149", "1666-2600", "35.8793", "128.6288");
        terminal("700", "부산", "Busan", "26", "부산 금정구 중앙대로 2238", "1577-9956", "35.2840", "129.0960");
        terminal("500", "광주", "Gwangju", "29", "광주 서구 무진대로 904", "062-360-8114", "35.1602", "126.8791");
        corps.put("01", new Corp("01", "한빛고속", "Hanbit Express", "서울 서초구 신반포로 194", "02-530-6100"));
        corps.put("02", new Corp("02", "누리고속", "Nuri Express", "대전 동구 동서대로 1689", "042-630-5200"));
        routes.add(new Route("010", "300", "01", "1", 120, 18900, 21, "0700", "0930", "1200", "1500", "1800", "2130"));
        routes.add(new Route("300", "010", "01", "1", 120, 18900, 21, "0800", "1030", "1300", "1600", "1900", "2200"));
        routes.add(new Route("010", "700", "02", "2", 260, 35700, 28, "0630", "0900", "1300", "1700", "2300"));
        routes.add(new Route("700", "010", "02", "2", 260, 35700, 28, "0700", "1000", "1400", "1800", "2330"));
        routes.add(new Route("010", "801", "01", "2", 210, 25300, 28, "0730", "1100", "1430", "1930"));
        routes.add(new Route("801", "010", "01", "2", 210, 25300, 28, "0800", "1130", "1500", "2000"));
        routes.add(new Route("010", "500", "02", "1", 200, 33000, 21, "0700", "1000", "1330", "1700", "2200"));
        routes.add(new Route("500", "010", "02", "1", 200, 33000, 21, "0730", "1030", "1400", "1730", "2230"));
        routes.add(new Route("300", "700", "02", "2", 170, 21800, 28, "0900", "1400"));
        String today = LocalDate.now().format(DTE);
        notice("2", "설 연휴 특별 수송 안내", "연휴 기간에 임시 배차를 운행합니다.", today);
        notice("2", "모바일 승차권 이용 안내", "출발 전까지 앱에서 승차권을 확인하세요.", today);
        notice("1", "첫 예매 마일리지 이벤트", "첫 예매 시 마일리지를 두 배로 적립합니다.", today);
        faq("01", "예매", "예매는 언제까지 할 수 있나요?", "출발 시각 전까지 앱에서 예매할 수 있습니다.", "Y");
        faq("02", "취소", "취소 수수료는 얼마인가요?", "출발 하루 전까지 무료, 당일 5%, 출발 1시간 전부터 10%, 출발 후 30%입니다.", "Y");
        faq("03", "회원", "비밀번호를 잊었어요.", "비밀번호 찾기에서 임시 비밀번호를 받을 수 있습니다.", "N");
        for (Terminal t : terminals.values()) {
            lostCenters.add(map("LOC_COD", t.cod, "LOC_NAM", t.nam + " 유실물센터", "LOC_TEL", t.tel, "LOC_ADDR", t.adr, "COR_COD", t.cod.equals("700") || t.cod.equals("500") ? "02" : "01"));
        }
    }

    private void terminal(String cod, String nam, String enm, String reg, String adr, String tel, String lat, String lon) {
        terminals.put(cod, new Terminal(cod, nam, enm, reg, adr, tel, lat, lon));
    }

    /** A notice, also sent as a push: the push box holds it from the start. */
    private void notice(String div, String tit, String cot, String dte) {
        notices.add(map("SCE_SNO", String.valueOf(notices.size() + 1), "SCE_DIV", div, "TIT", tit, "SCE_COT", cot, "COT_OPT", "", "COT_DIV", "1",
                "REG_DTE", dte + "090000", "MONTH", dte.substring(4, 6), "DAY", dte.substring(6, 8)));
        pushes.add(map("ntfcSno", String.valueOf(notices.size()), "dsptDtm", dte + "090000", "userCfmYn", "N", "ntfcTtlNm", tit,
                "ntfcBody", cot, "mndtNtcMttrYn", "N", "appNtfcDvsCd", div, "lckMvmnVal", "", "pushType", "N"));
    }

    private void faq(String cod, String codNam, String tit, String cot, String top) {
        faqs.add(map("FAQ_SNO", String.valueOf(faqs.size() + 1), "FAQ_COD", cod, "COD_NAM", codNam, "TIT", tit, "FAQ_COT", cot,
                "REG_DTE", LocalDate.now().format(DTE), "SHO_RNK", top, "CNT", "0"));
    }

    /** Adds a member; the tests and the start command call this with the values the app will send (ARIA ciphertext where it encrypts). */
    synchronized Member addMember(String id, String pwd, String hp, String emi) {
        Member m = new Member();
        m.sno = String.valueOf(next()); m.id = id; m.pwd = pwd; m.hp = hp; m.emi = emi; m.regDte = LocalDate.now().format(DTE);
        members.put(m.sno, m);
        return m;
    }

    /** The member a request names: by its number, by the 128-character key handed out at sign-in, or by its ID; each also as the app's ARIA of it. */
    Member member(String key) {
        if (key == null || key.isEmpty()) return null;
        Member m = members.get(key);
        if (m != null) return m;
        for (Member x : members.values()) if (key.equals(x.token()) || key.equals(x.id)) return x;
        String plain = CryptoUtil.decryptAria(key);
        return plain.isEmpty() ? null : member(plain);
    }

    Member memberById(String id) {
        for (Member x : members.values()) if (!x.nonMember && x.id != null && x.id.equals(id)) return x;
        return null;
    }

    int next() { return ++seq; }

    /** The member number a request's user names, else the key as sent. */
    String userKey(String usr) { Member m = member(usr); return m != null ? m.sno : usr; }

    /** Why the card checks refuse a card number; "" when they take it. */
    String cardRefusal(String no) {
        return refusedCards.containsKey(no) ? refusedCards.get(no) : no.matches("[0-9]{14,16}") ? "" : "카드 번호를 확인하세요.";
    }

    /** The next ticket sequence; its first three digits name the ticket. */
    String ticketSeq() { return String.format("%03d0", ++tickets % 1000); }

    /**
     * The live seats a cancel names by ticket sequence. The app joins the sequences with a hidden
     * separator ("") and drops the last character, so the field is either separated values or
     * four-digit runs of which only the first three digits of each count.
     */
    List<int[]> seatsBySeq(String v) {
        List<String> codes = new ArrayList<>();
        if (v.matches(".*[^0-9].*")) { for (String p : v.split("[^0-9]+")) if (p.length() >= 3) codes.add(p.substring(0, 3)); }
        else for (int k = 0; k + 3 <= v.length(); k += 4) codes.add(v.substring(k, k + 3));
        List<int[]> out = new ArrayList<>();
        List<Order> list = new ArrayList<>(orders.values());
        for (String c : codes) {
            for (int o = 0; o < list.size(); o++) for (Integer n : list.get(o).seats) if (list.get(o).seq.get(n).startsWith(c)) out.add(new int[]{o, n});
        }
        return out;
    }

    Terminal ter(String cod) { Terminal t = terminals.get(cod); return t != null ? t : new Terminal(cod, cod, cod, "", "", "", "", ""); }

    Route route(String fr, String to, String cor) {
        for (Route r : routes) if (r.fr.equals(fr) && r.to.equals(to) && (cor.isEmpty() || r.cor.equals(cor))) return r;
        return null;
    }

    /** The bus of a route leaving at the given day and time, made on first use. */
    Bus bus(String fr, String to, String cor, String dte, String tim) {
        Route r = route(fr, to, cor);
        if (r == null || dte.length() != 8 || tim.length() < 4 || !Arrays.asList(r.times).contains(tim.substring(0, 4))) return null;
        return buses.computeIfAbsent(fr + to + r.cor + dte + tim.substring(0, 4), k -> new Bus(r, dte, tim.substring(0, 4)));
    }

    /** The bus a booking request names: the boarding and alighting terminals, else the route's ends. */
    Bus bus(Map<String, Object> req) {
        String fr = or(s(req, "ter_sfr"), s(req, "ter_fr")), to = or(s(req, "ter_sto"), s(req, "ter_to"));
        Bus b = bus(fr, to, s(req, "cor_cod"), s(req, "tim_dte"), or(s(req, "tim_tim"), s(req, "tim_tim_i")));
        return b != null ? b : bus(fr, to, s(req, "cor_cod"), s(req, "tim_dte"), s(req, "tim_tim_i"));
    }

    /** Fare of one ticket kind: 1 adult, 2 child (half), 3 teenager (80 %), others 70 %. */
    static int fare(Route r, String knd) {
        switch (knd) {
            case "1": return r.fare;
            case "2": return r.fare / 2 / 100 * 100;
            case "3": return r.fare * 8 / 10 / 100 * 100;
            default: return r.fare * 7 / 10 / 100 * 100;
        }
    }

    /** Releases the seats of an order (all of them when none are named) and returns how many. */
    int release(Order o, List<Integer> which) {
        List<Integer> gone = new ArrayList<>(which.isEmpty() ? o.seats : which);
        gone.retainAll(o.seats);
        for (Integer n : gone) { o.bus.seat[n - 1] = ""; o.seats.remove(n); o.cancelled.add(n); }
        return gone.size();
    }

    // ---- helpers over the request and reply maps -------------------------------------------

    static String s(Map<String, Object> req, String key) {
        Object v = req.get(key);
        if (v == null) return "";
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v).trim();
    }

    static int i(Map<String, Object> req, String key) {
        try { return Integer.parseInt(s(req, key)); } catch (NumberFormatException e) { return 0; }
    }

    static String or(String a, String b) { return a.isEmpty() ? b : a; }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> req, String key) {
        Object v = req.get(key);
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<Object>) v) if (o instanceof Map) out.add((Map<String, Object>) o);
        return out;
    }

    /**
     * The holds a field names: a list, or the hold numbers written anywhere in its text (the app
     * may join them with a hidden, empty separator).
     */
    List<String> holdsNamed(Map<String, Object> req, String key) {
        String text = TicketApi.text(req, key);
        List<String> out = new ArrayList<>();
        for (String p : holds.keySet()) if (java.util.regex.Pattern.compile(p + "(?![0-9])").matcher(text).find()) out.add(p);
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<String> strings(Map<String, Object> req, String key) {
        Object v = req.get(key);
        List<String> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<Object>) v) if (o != null) out.add(s(Map.of("v", o), "v"));
        else out.addAll(seatNumbers(s(req, key)).stream().map(String::valueOf).toList());
        return out;
    }

    /** Seat numbers in a field: any separator, or (none given) two digits a seat. */
    static List<Integer> seatNumbers(String v) {
        List<Integer> out = new ArrayList<>();
        String[] parts = v.split("[^0-9]+");
        if (parts.length == 1 && parts[0].length() > 2 && parts[0].length() % 2 == 0) {
            for (int k = 0; k < parts[0].length(); k += 2) out.add(Integer.parseInt(parts[0].substring(k, k + 2)));
        } else {
            for (String p : parts) if (!p.isEmpty()) out.add(Integer.parseInt(p));
        }
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map("err_cod", OK, "err_msg", "");
        m.putAll(map(kv));
        return m;
    }

    static Map<String, Object> fail(String cod, String msg) {
        return map("err_cod", cod, "err_msg", msg, "resultStatus", NO);
    }

    static String day(String dte) {
        try { return LocalDate.parse(dte, DTE).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.KOREAN); } catch (Exception e) { return ""; }
    }

    static String hex(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
