/*
 * Holds the in-memory state of one booking flow as plain fields that are never copied or
 * validated. There are five parallel slots, one for each leg: one-way departure, drop 1, drop 2,
 * round-trip outbound and round-trip return. Each slot stores a seat DAO, the chosen seats, a
 * route, a timetable response and an InsertPcpyNo request/response pair. The calendar-keyed
 * methods map a ReSelectCalendarView.CalendarCallType to one of these slots, so a screen only
 * needs its call type to read or write the right leg. Payment, ticket-issuing and alter-time
 * results sit in single fields and are reached only through their own accessors.
 */
package com.obsavan.scxb.mbl.view.dao;

import com.obsavan.scxb.mbl.view.ReSelectCalendarView;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.responses.buytckinfo.TckList;
import com.renladex.responses.detailinfo.SubListDetailInfo;
import com.renladex.responses.inserttck.InsertTckResponse;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;
import com.renladex.responses.pcpyno.InsertPcpyNoResponse;
import com.renladex.responses.purchasesecu.PurchaseSecuResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.timinfo.LineList;
import com.renladex.responses.timinfo.SelectTimInfoResponse;
import com.renladex.responses.timinfoeasy.SelectTimInfoEasyResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so every object stored in a non-transient field must also be
 * serializable at runtime. Otherwise serializing this holder throws NotSerializableException.
 */
public class ReserveDAO implements Serializable{
    /**
     * Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    // 예매 기본
    private ReserveBaseDAO baseDAO;

    // 예매 과정 중 필요한 변수들 설정

    //좌석이 다 찼을 경우 선택된 탑승권 관련
    private List<TckList> alterTimeTckList = new ArrayList<>();
    /**
     * Not reachable through any calendar-keyed method; it is read and written only through its own
     * getter and setter.
     */
    private List<InsertTckCadRResponse> insertTckCadRResponseList;
    /**
     * Paired with currentAlterTicketList. The two lists are stored independently, and nothing here
     * compares them or keeps them in sync.
     */
    private List<AlterTimeTck> prevAlterTicketList;
    private List<AlterTimeTck> currentAlterTicketList;
    /**
     * Set and read only through its own accessors; no dispatch method touches it.
     */
    private SubListDetailInfo subListDetailInfo;

    // 편도 출발
    private TotalSeatDAO oneWayDAO;
    /**
     * Returned and replaced by getSeatListDAO/setSeatListDAO for the DIRECTIONS, ALTER_TIME,
     * ONEWAY_DEPARTURE and EASY_BOOKING call types. Those four types share this one list.
     */
    private List<Seat> oneWaySelectSeats;                       // 선택된 좌석
    /**
     * Written by setLineList only when the given line is non-null, so an earlier route survives a
     * null update.
     */
    private LineList oneWayLineList;                            // 노선
    /**
     * Shared by the DIRECTIONS, ALTER_TIME and ONEWAY_DEPARTURE call types. EASY_BOOKING_CALENDAR
     * never reaches this field through the keyed methods.
     */
    private SelectTimInfoResponse oneWaySelectTimInfoResponse;
    /**
     * setInsertPcpyNos writes this response in the same call as oneWayInsertPcpyNoRequest, so the
     * two fields normally hold a matching pair.
     */
    private InsertPcpyNoResponse oneWayInsertPcpyNoResponse;
    private InsertPcpyNoRequest oneWayInsertPcpyNoRequest;

    // 편도 드랍1
    private TotalSeatDAO oneWayDAODrop1;
    /**
     * Drop-1 fields mirror the departure fields one for one and are selected only by
     * ONEWAY_DROP1_CALENDAR.
     */
    private List<Seat> oneWaySelectSeatsDrop1;
    private LineList oneWayLineListDrop1;
    private SelectTimInfoResponse oneWaySelectTimInfoResponseDrop1;
    private InsertPcpyNoResponse oneWayInsertPcpyNoResponseDrop1;
    private InsertPcpyNoRequest oneWayInsertPcpyNoRequestDrop1;

    // 편도 드랍2
    private TotalSeatDAO oneWayDAODrop2;
    /**
     * Drop-2 fields mirror the departure fields and are selected only by ONEWAY_DROP2_CALENDAR.
     */
    private List<Seat> oneWaySelectSeatsDrop2;
    private LineList oneWayLineListDrop2;
    private SelectTimInfoResponse oneWaySelectTimInfoResponseDrop2;
    private InsertPcpyNoResponse oneWayInsertPcpyNoResponseDrop2;
    private InsertPcpyNoRequest oneWayInsertPcpyNoRequestDrop2;

    // 왕복 가는날
    private TotalSeatDAO roundTripDepDAO;                       // 가는날
    private TotalSeatDAO roundTripReturnDAO;                    // 오는날
    /**
     * Outbound values are selected by ROUNDTRIP_DEPARTURE_CALENDAR and return values by
     * ROUNDTRIP_RETURNDAY_CALENDAR. Each dispatch method picks exactly one of each pair.
     */
    private List<Seat> roundTripDepSelectSeats;
    private List<Seat> roundTripReturnSelectSeats;
    private LineList roundTripDepLineList;
    private LineList roundTripReturnLineList;
    private SelectTimInfoResponse roundTripDepSelectTimInfoResponse;
    private InsertPcpyNoRequest roundTripDepInsertPcpyNoRequest;
    private InsertPcpyNoResponse roundTripDepInsertPcpyNoResponse;

    // 왕복 오는날
    private SelectTimInfoResponse roundTripReturnSelectTimInfoResponse;
    private InsertPcpyNoRequest roundTripReturnInsertPcpyNoRequest;
    private InsertPcpyNoResponse roundTripReturnInsertPcpyNoResponse;

    /**
     * Not part of the calendar dispatch; only getFreePassTicketDAO and setFreePassTicketDAO reach
     * it.
     */
    private FreePassTicketDAO freePassTicketDAO;

    // 이지예매 - 편도 출발일만 사용
    private SelectTimInfoEasyResponse selectTimInfoEasyResponse;

    // 잔여 좌석 갯수
    private String totalSeatCountText;

    // 탑승권 조회
    private  InsertTckResponse additionalProductTicketIssueResponse; //부가상품발행

    // 왕복 무할인
    private RoundtripNoneDiscountTicketIssueResponse roundtripNoneDiscountTicketIssueResponse;

    // 승차권 발권시 쓰임
    private PurchaseSecuResponse purchaseSecuResponse;          // 결재 완료이후 나온결과값

    // 결제 버튼 (결제/무료)
    private PaymentBtnDAO paymentBtnDAO;

    /**
     * Has no access modifier, so classes in this package can read or write it directly as well as
     * through getCalendarCallType/setCalendarCallType.
     */
    ReSelectCalendarView.CalendarCallType calendarCallType;

    /**
     * Stored as given; the setter does not copy the list.
     */
    private List<String> mpvaAuthIdList;

    // 관리사업자코드
    private String admKndCod;

    /**
     * 편도 달력 선택에따른 가져오기 / 설정 함수 선언
     */
    // Get
    public TotalSeatDAO getDAO(ReSelectCalendarView.CalendarCallType val) {
        // Resolves the seat DAO for a call type. Because the switch is on an enum, a null val
        // throws NullPointerException before any case runs.
        TotalSeatDAO totalSeatDAO;
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR :
            // DIRECTIONS, ALTER_TIME, ONEWAY_DEPARTURE and EASY_BOOKING fall through to this line,
            // so all four read the same one-way departure DAO.
            case EASY_BOOKING_CALENDAR : totalSeatDAO = getOneWayDAO(); break;
            case ONEWAY_DROP1_CALENDAR :  totalSeatDAO = getOneWayDAODrop1(); break;
            case ONEWAY_DROP2_CALENDAR :  totalSeatDAO = getOneWayDAODrop2(); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR :  totalSeatDAO = getRoundTripDepDAO(); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR :  totalSeatDAO = getRoundTripReturnDAO(); break;
            // Any other constant of the enum yields null, so callers must handle a null DAO for
            // unlisted call types.
            default : totalSeatDAO = null; break;
        }
        return totalSeatDAO;
    }

    // Set
    public void setDAO(ReSelectCalendarView.CalendarCallType val, TotalSeatDAO dao) {
        // Has no default branch, so an unlisted call type leaves every field untouched without
        // error. As in getDAO, a null val throws NullPointerException.
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR :
            // Matches getDAO's grouping, so a DAO stored under EASY_BOOKING_CALENDAR is read back
            // under ONEWAY_DEPARTURE_CALENDAR and the reverse.
            case EASY_BOOKING_CALENDAR : setOneWayDAO(dao); break;
            case ONEWAY_DROP1_CALENDAR :  setOneWayDAODrop1(dao); break;
            case ONEWAY_DROP2_CALENDAR :  setOneWayDAODrop2(dao); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR :  setRoundTripDepDAO(dao); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR :  setRoundTripReturnDAO(dao); break;
        }
    }

    public List<Seat> getSeatListDAO(ReSelectCalendarView.CalendarCallType val) {
        // Same slot mapping as getDAO, but for the selected-seat list. Unlisted types return null.
        List<Seat> totalSeatDAO;
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR :
            case EASY_BOOKING_CALENDAR : totalSeatDAO = getOneWaySelectSeats(); break;
            case ONEWAY_DROP1_CALENDAR :  totalSeatDAO = getOneWaySelectSeatsDrop1(); break;
            case ONEWAY_DROP2_CALENDAR :  totalSeatDAO = getOneWaySelectSeatsDrop2(); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR :  totalSeatDAO = getRoundTripDepSelectSeats(); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR :  totalSeatDAO = getRoundTripReturnSelectSeats(); break;
            default : totalSeatDAO = null; break;
        }
        return totalSeatDAO;
    }

    // Set
    public void setSeatListDAO(ReSelectCalendarView.CalendarCallType val, List<Seat> list) {
        // Stores the given list reference itself. Later edits to that list by the caller are
        // visible through getSeatListDAO.
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR :
            case EASY_BOOKING_CALENDAR : setOneWaySelectSeats(list); break;
            case ONEWAY_DROP1_CALENDAR :  setOneWaySelectSeatsDrop1(list); break;
            case ONEWAY_DROP2_CALENDAR :  setOneWaySelectSeatsDrop2(list); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR :  setRoundTripDepSelectSeats(list); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR :  setRoundTripReturnSelectSeats(list); break;
        }
    }

    public void setLineList(ReSelectCalendarView.CalendarCallType val, LineList line) {
        // Unlike the DAO and seat mappings, EASY_BOOKING_CALENDAR is not listed here, so calling
        // with it changes nothing.
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            // A null line is skipped rather than stored. For example, passing null for
            // ONEWAY_DEPARTURE_CALENDAR keeps the route set earlier; clearing a route needs the
            // per-leg setter.
            case ONEWAY_DEPARTURE_CALENDAR : if(line != null) { setOneWayLineList(line); } break;
            case ONEWAY_DROP1_CALENDAR : if(line != null) { setOneWayLineListDrop1(line); } break;
            case ONEWAY_DROP2_CALENDAR : if(line != null) { setOneWayLineListDrop2(line); } break;
            case ROUNDTRIP_DEPARTURE_CALENDAR : if(line != null) { setRoundTripDepLineList(line); } break;
            case ROUNDTRIP_RETURNDAY_CALENDAR : if(line != null) { setRoundTripReturnLineList(line); }break;
        }
    }

    public LineList getLineList(ReSelectCalendarView.CalendarCallType val) {
        // The freshly constructed LineList is returned only when val matches no case, for example
        // EASY_BOOKING_CALENDAR. For a matched type it is replaced by the stored field, which may
        // be null.
        LineList line = new LineList();
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR : line = getOneWayLineList(); break;
            case ONEWAY_DROP1_CALENDAR : line = getOneWayLineListDrop1(); break;
            case ONEWAY_DROP2_CALENDAR : line = getOneWayLineListDrop2(); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR : line = getRoundTripDepLineList(); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR : line = getRoundTripReturnLineList(); break;
        }
        return line;
    }

    public void setSelectTimInfoResponse(ReSelectCalendarView.CalendarCallType val, SelectTimInfoResponse response) {
        // EASY_BOOKING_CALENDAR is not listed, so this is a no-op for it. Easy-booking timetable
        // data has its own field, selectTimInfoEasyResponse, with separate accessors.
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR : setOneWaySelectTimInfoResponse(response); break;
            case ONEWAY_DROP1_CALENDAR : setOneWaySelectTimInfoResponseDrop1(response); break;
            case ONEWAY_DROP2_CALENDAR : setOneWaySelectTimInfoResponseDrop2(response); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR : setRoundTripDepSelectTimInfoResponse(response); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR : setRoundTripReturnSelectTimInfoResponse(response); break;
        }
    }

    public SelectTimInfoResponse getSelectTimInfoResponse (ReSelectCalendarView.CalendarCallType val) {
        // Same fallback as getLineList. An unmatched type gets a new empty SelectTimInfoResponse,
        // while a matched leg returns its stored value, which may be null.
        SelectTimInfoResponse line = new SelectTimInfoResponse();
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR : line = getOneWaySelectTimInfoResponse(); break;
            case ONEWAY_DROP1_CALENDAR : line = getOneWaySelectTimInfoResponseDrop1(); break;
            case ONEWAY_DROP2_CALENDAR : line = getOneWaySelectTimInfoResponseDrop2(); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR : line = getRoundTripDepSelectTimInfoResponse(); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR : line = getRoundTripReturnSelectTimInfoResponse(); break;
        }
        return line;
    }

    public void setInsertPcpyNos(ReSelectCalendarView.CalendarCallType val, InsertPcpyNoRequest request, InsertPcpyNoResponse response) {
        // Writes request and response in one call so each leg's pair is replaced together.
        // Unlisted types are ignored because there is no default branch.
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR :
            // The braces only scope the two setter calls; the break still ends the switch as in
            // the single-line cases.
            case EASY_BOOKING_CALENDAR : {
                setOneWayInsertPcpyNoRequest(request);
                setOneWayInsertPcpyNoResponse(response);
                break;
            }
            case ONEWAY_DROP1_CALENDAR : {
                setOneWayInsertPcpyNoRequestDrop1(request);
                setOneWayInsertPcpyNoResponseDrop1(response);
                break;
            }
            case ONEWAY_DROP2_CALENDAR : {
                setOneWayInsertPcpyNoRequestDrop2(request);
                setOneWayInsertPcpyNoResponseDrop2(response);
                break;
            }
            case ROUNDTRIP_DEPARTURE_CALENDAR : {
                setRoundTripDepInsertPcpyNoRequest(request);
                setRoundTripDepInsertPcpyNoResponse(response);
                break;
            }
            case ROUNDTRIP_RETURNDAY_CALENDAR : {
                setRoundTripReturnInsertPcpyNoRequest(request);
                setRoundTripReturnInsertPcpyNoResponse(response);
                break;
            }
        }
    }

    public InsertPcpyNoRequest getPcpyNoRequest(ReSelectCalendarView.CalendarCallType val) {
        // Starts at null, so an unlisted call type returns null. Only the request is exposed by
        // call type; responses are read through the per-leg getters.
        InsertPcpyNoRequest response = null;
        switch (val) {
            case DIRECTIONS_CALENDAR :
            case ALTER_TIME_CALENDAR :
            case ONEWAY_DEPARTURE_CALENDAR :
            case EASY_BOOKING_CALENDAR : response = getOneWayInsertPcpyNoRequest(); break;
            case ONEWAY_DROP1_CALENDAR : response = getOneWayInsertPcpyNoRequestDrop1(); break;
            case ONEWAY_DROP2_CALENDAR : response = getOneWayInsertPcpyNoRequestDrop2(); break;
            case ROUNDTRIP_DEPARTURE_CALENDAR : response = getRoundTripDepInsertPcpyNoRequest(); break;
            case ROUNDTRIP_RETURNDAY_CALENDAR : response = getRoundTripReturnInsertPcpyNoRequest(); break;
        }
        return response;
    }

    /**
     * Setter, Getter 함수 선언
     */

    // 예매 기본 정보
    public TotalSeatDAO getOneWayDAO() {
        // Plain accessor with no lazy creation, so this returns null until setOneWayDAO or setDAO
        // has stored a DAO.
        return oneWayDAO;
    }

    public void setOneWayDAO(TotalSeatDAO val) {
        this.oneWayDAO = val;
    }

    /**
     * Read by getDAO for ONEWAY_DROP1_CALENDAR and written by setDAO for the same type.
     */
    public TotalSeatDAO getOneWayDAODrop1() { return oneWayDAODrop1; }

    public void setOneWayDAODrop1(TotalSeatDAO val) { this.oneWayDAODrop1 = val; }

    public TotalSeatDAO getOneWayDAODrop2() { return oneWayDAODrop2; }

    public void setOneWayDAODrop2(TotalSeatDAO val) {
        this.oneWayDAODrop2 = val;
    }

    /**
     * Read by getDAO for ROUNDTRIP_DEPARTURE_CALENDAR.
     */
    public TotalSeatDAO getRoundTripDepDAO() { return roundTripDepDAO; }

    public void setRoundTripDepDAO(TotalSeatDAO val) { this.roundTripDepDAO = val; }

    /**
     * Read by getDAO for ROUNDTRIP_RETURNDAY_CALENDAR.
     */
    public TotalSeatDAO getRoundTripReturnDAO() { return roundTripReturnDAO; }

    public void setRoundTripReturnDAO(TotalSeatDAO val) { this.roundTripReturnDAO = val; }

    public FreePassTicketDAO getFreePassTicketDAO() { return freePassTicketDAO; }

    public void setFreePassTicketDAO(FreePassTicketDAO val) { this.freePassTicketDAO = val; }

    /**
     * Returns the stored list itself, so edits by the caller change this holder's state.
     */
    public List<Seat> getOneWaySelectSeats() { return oneWaySelectSeats; }

    public void setOneWaySelectSeats(List<Seat> val) { this.oneWaySelectSeats = val; }

    public List<Seat> getOneWaySelectSeatsDrop1() { return oneWaySelectSeatsDrop1; }

    public void setOneWaySelectSeatsDrop1(List<Seat> val) { this.oneWaySelectSeatsDrop1 = val; }

    public List<Seat> getOneWaySelectSeatsDrop2() { return oneWaySelectSeatsDrop2; }

    public void setOneWaySelectSeatsDrop2(List<Seat> val) { this.oneWaySelectSeatsDrop2 = val; }

    public List<Seat> getRoundTripDepSelectSeats() { return roundTripDepSelectSeats; }

    public void setRoundTripDepSelectSeats(List<Seat> val) { this.roundTripDepSelectSeats = val; }

    public List<Seat> getRoundTripReturnSelectSeats() { return roundTripReturnSelectSeats; }

    public void setRoundTripReturnSelectSeats(List<Seat> val) { this.roundTripReturnSelectSeats = val; }

    /**
     * Returns null until a non-null line has been stored, either here or through setLineList.
     */
    public LineList getOneWayLineList() { return oneWayLineList; }

    /**
     * Unlike setLineList, this setter accepts null, so it is the way to clear the departure route.
     */
    public void setOneWayLineList(LineList val) { this.oneWayLineList = val; }

    public LineList getOneWayLineListDrop1() { return oneWayLineListDrop1; }

    public void setOneWayLineListDrop1(LineList val) { this.oneWayLineListDrop1 = val; }

    public LineList getOneWayLineListDrop2() { return oneWayLineListDrop2; }

    public void setOneWayLineListDrop2(LineList val) { this.oneWayLineListDrop2 = val; }

    public LineList getRoundTripDepLineList() { return roundTripDepLineList; }

    public void setRoundTripDepLineList(LineList val) { this.roundTripDepLineList = val; }

    public LineList getRoundTripReturnLineList() { return roundTripReturnLineList; }

    public void setRoundTripReturnLineList(LineList val) { this.roundTripReturnLineList = val; }

    /**
     * Also returned by getSelectTimInfoResponse for DIRECTIONS, ALTER_TIME and ONEWAY_DEPARTURE.
     */
    public SelectTimInfoResponse getOneWaySelectTimInfoResponse() { return oneWaySelectTimInfoResponse; }

    public void setOneWaySelectTimInfoResponse(SelectTimInfoResponse val) { this.oneWaySelectTimInfoResponse = val; }

    public SelectTimInfoResponse getOneWaySelectTimInfoResponseDrop1() { return oneWaySelectTimInfoResponseDrop1; }

    public void setOneWaySelectTimInfoResponseDrop1(SelectTimInfoResponse val) { this.oneWaySelectTimInfoResponseDrop1 = val; }

    public SelectTimInfoResponse getOneWaySelectTimInfoResponseDrop2() { return oneWaySelectTimInfoResponseDrop2; }

    public void setOneWaySelectTimInfoResponseDrop2(SelectTimInfoResponse val) { this.oneWaySelectTimInfoResponseDrop2 = val; }

    public SelectTimInfoResponse getRoundTripDepSelectTimInfoResponse() { return roundTripDepSelectTimInfoResponse; }

    public void setRoundTripDepSelectTimInfoResponse(SelectTimInfoResponse val) { this.roundTripDepSelectTimInfoResponse = val; }

    public SelectTimInfoResponse getRoundTripReturnSelectTimInfoResponse() { return roundTripReturnSelectTimInfoResponse; }

    public void setRoundTripReturnSelectTimInfoResponse(SelectTimInfoResponse val) { this.roundTripReturnSelectTimInfoResponse = val; }

    /**
     * Also returned by getPcpyNoRequest for the four call types that share the departure slot.
     */
    public InsertPcpyNoRequest getOneWayInsertPcpyNoRequest() { return oneWayInsertPcpyNoRequest; }

    public void setOneWayInsertPcpyNoRequest(InsertPcpyNoRequest val) { this.oneWayInsertPcpyNoRequest = val; }

    /**
     * The only way to read the departure response, since no keyed getter returns responses.
     */
    public InsertPcpyNoResponse getOneWayInsertPcpyNoResponse() { return oneWayInsertPcpyNoResponse; }

    public void setOneWayInsertPcpyNoResponse(InsertPcpyNoResponse val) { this.oneWayInsertPcpyNoResponse = val; }

    public InsertPcpyNoRequest getOneWayInsertPcpyNoRequestDrop1() { return oneWayInsertPcpyNoRequestDrop1; }

    public void setOneWayInsertPcpyNoRequestDrop1(InsertPcpyNoRequest val) { this.oneWayInsertPcpyNoRequestDrop1 = val; }

    public InsertPcpyNoResponse getOneWayInsertPcpyNoResponseDrop1() { return oneWayInsertPcpyNoResponseDrop1; }

    public void setOneWayInsertPcpyNoResponseDrop1(InsertPcpyNoResponse val) { this.oneWayInsertPcpyNoResponseDrop1 = val; }

    public InsertPcpyNoRequest getOneWayInsertPcpyNoRequestDrop2() { return oneWayInsertPcpyNoRequestDrop2; }

    public void setOneWayInsertPcpyNoRequestDrop2(InsertPcpyNoRequest val) { this.oneWayInsertPcpyNoRequestDrop2 = val; }

    public InsertPcpyNoResponse getOneWayInsertPcpyNoResponseDrop2() { return oneWayInsertPcpyNoResponseDrop2; }

    public void setOneWayInsertPcpyNoResponseDrop2(InsertPcpyNoResponse val) { this.oneWayInsertPcpyNoResponseDrop2 = val; }

    public InsertPcpyNoRequest getRoundTripDepInsertPcpyNoRequest() { return roundTripDepInsertPcpyNoRequest; }

    public void setRoundTripDepInsertPcpyNoRequest(InsertPcpyNoRequest val) { this.roundTripDepInsertPcpyNoRequest = val; }

    public InsertPcpyNoResponse getRoundTripDepInsertPcpyNoResponse() { return roundTripDepInsertPcpyNoResponse; }

    public void setRoundTripDepInsertPcpyNoResponse(InsertPcpyNoResponse val) { this.roundTripDepInsertPcpyNoResponse = val; }

    public InsertPcpyNoRequest getRoundTripReturnInsertPcpyNoRequest() { return roundTripReturnInsertPcpyNoRequest; }

    public void setRoundTripReturnInsertPcpyNoRequest(InsertPcpyNoRequest val) { this.roundTripReturnInsertPcpyNoRequest = val; }

    public InsertPcpyNoResponse getRoundTripReturnInsertPcpyNoResponse() { return roundTripReturnInsertPcpyNoResponse; }

    public void setRoundTripReturnInsertPcpyNoResponse(InsertPcpyNoResponse val) { this.roundTripReturnInsertPcpyNoResponse = val; }

    /**
     * Not covered by any keyed method; easy booking reads and writes it only here.
     */
    public SelectTimInfoEasyResponse getSelectTimInfoEasyResponse() { return selectTimInfoEasyResponse; }

    public void setSelectTimInfoEasyResponse(SelectTimInfoEasyResponse val) { this.selectTimInfoEasyResponse = val; }

    // 잔여좌석 갯수 설정함수
    public String getTotalSeatCountText() { return totalSeatCountText; }

    /**
     * Stored as display text, not a number; no parsing or range check happens here.
     */
    public void setTotalSeatCountText(String val) { this.totalSeatCountText = val; }

    // 개인 승차권 발권 리스트
    public List<InsertTckCadRResponse> getInsertTckCadRResponseList() { return insertTckCadRResponseList; }

    /**
     * Replaces the whole list reference rather than appending to the existing one.
     */
    public void  setInsertTckCadRResponseList(List<InsertTckCadRResponse> val) { this.insertTckCadRResponseList = val; }

    // 왕복 무할인 발권
    public RoundtripNoneDiscountTicketIssueResponse getRoundtripNoneDiscountTicketIssueResponse() {
        // Single field, not split per leg like the timetable data.
        return roundtripNoneDiscountTicketIssueResponse;
    }

    public void setRoundtripNoneDiscountTicketIssueResponse(RoundtripNoneDiscountTicketIssueResponse roundtripNoneDiscountTicketIssueResponse) {
        this.roundtripNoneDiscountTicketIssueResponse = roundtripNoneDiscountTicketIssueResponse;
    }

    /**
     * Holds an InsertTckResponse, shared by no other field.
     */
    public InsertTckResponse getAdditionalProductTicketIssueResponse() {
        return additionalProductTicketIssueResponse;
    }

    public void setAdditionalProductTicketIssueResponse(InsertTckResponse additionalProductTicketIssueResponse) {
        this.additionalProductTicketIssueResponse = additionalProductTicketIssueResponse;
    }

    // 승차권 발권시 쓰임
    public PurchaseSecuResponse getPurchaseSecuResponse() { return purchaseSecuResponse; }

    /**
     * Overwrites any earlier result, so only the latest stored response is kept.
     */
    public void setPurchaseSecuResponse(PurchaseSecuResponse val) { this.purchaseSecuResponse = val; }

    //좌석이 다 찼을 경우
    public List<AlterTimeTck> getPrevAlterTicketList() {
        // Returns null until setPrevAlterTicketList is called, because the field has no
        // initializer.
        return prevAlterTicketList;
    }

    /** 사전 선택 탑승권 리스트 설정 */
    public void setPrevAlterTicketList(List<AlterTimeTck> prevAlterTicketList) {
        this.prevAlterTicketList = prevAlterTicketList;
    }

    /**
     * Also null until set; unlike alterTimeTckList, it starts without an empty list.
     */
    public List<AlterTimeTck> getCurrentAlterTicketList() {
        return currentAlterTicketList;
    }

    /** 시간변경 후 선택된 승차권 리스트 설정 */
    public void setCurrentAlterTicketList(List<AlterTimeTck> currentAlterTicketList) {
        this.currentAlterTicketList = currentAlterTicketList;
    }

    // 좌석 다찼을경우 입력값
    public SubListDetailInfo getSubListDetailInfo() { return subListDetailInfo; }

    /**
     * Holds the SubListDetailInfo used with the alter-ticket lists; the value is stored as given.
     */
    public void setSubListDetailInfo(SubListDetailInfo val) { this.subListDetailInfo = val; }

    public List<TckList> getAlterTimeTckList() {
        // Starts as an empty ArrayList, so this returns a usable list on first call unless a
        // caller has set null.
        return alterTimeTckList;
    }

    public void setAlterTimeTckList(List<TckList> alterTimeTckList) {
        // Replaces the initial empty list, and the passed reference is shared with the caller.
        this.alterTimeTckList = alterTimeTckList;
    }

    /**
     * Single payment-button holder for the flow, with no per-leg variant.
     */
    public PaymentBtnDAO getPaymentBtnDAO() {
        return paymentBtnDAO;
    }

    public void setPaymentBtnDAO(PaymentBtnDAO paymentBtnDAO) {
        this.paymentBtnDAO = paymentBtnDAO;
    }

    public ReSelectCalendarView.CalendarCallType getCalendarCallType() {
        // Returns the field that other classes in this package may also assign directly.
        return calendarCallType;
    }

    public void setCalendarCallType(ReSelectCalendarView.CalendarCallType calendarCallType) {
        // Not used by the keyed methods, which take their call type as a parameter instead of
        // reading this field.
        this.calendarCallType = calendarCallType;
    }

    /**
     * Stored as a plain String with no format check.
     */
    public String getAdmKndCod() { return admKndCod; }

    public void setAdmKndCod(String admKndCod) { this.admKndCod = admKndCod; }

    /**
     * Returns null until setBaseDAO is called; nothing here creates a ReserveBaseDAO.
     */
    public ReserveBaseDAO getBaseDAO() {
        return baseDAO;
    }

    /**
     * Replaces the base booking data reference outright.
     */
    public void setBaseDAO(ReserveBaseDAO val) { this.baseDAO = val; }

    /**
     * Returns the list reference stored by setMpvaAuthIdList, or null if none was set.
     */
    public List<String> getMpvaAuthIdList() { return mpvaAuthIdList; }

    /**
     * Keeps the caller's list reference, so later changes to it show up through the getter.
     */
    public void setMpvaAuthIdList(List<String> val) { this.mpvaAuthIdList = val; }
}
