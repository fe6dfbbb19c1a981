package com.ixvivia.appiron.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.database.entity.UserActivities;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.entity.DontNotice;
import com.obsavan.scxb.mbl.entity.FavoriteCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 구 화면의 로컬 데이터: 터미널은 Room(ContactRepository), 자주 쓰는 카드, 다시 보지 않을 공지,
 * 영수증 정보, 약관 다시 보기 날짜는 이 helper 의 SQLite 테이블
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "xb_local.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CARD = "favorite_card";
    private static final String TABLE_NOTICE = "dont_notice";
    private static final String TABLE_RECEIPT = "receipt_info";
    private static final String TABLE_SHOW_LATER = "show_later";

    private static final String YES = "Y";

    private final Context context;
    private ContactRepository repository;
    private SQLiteDatabase database = null;
    private LoginSession loginSession = null;

    // 터미널 검색 결과
    private final ArrayList<BCTMobileTerminal> filteredTerminals = new ArrayList<>();

    public DatabaseHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context.getApplicationContext();
    }

    /** Room DB 는 터미널을 처음 읽을 때 연다 (이 helper 의 테이블은 open() 에서) */
    private ContactRepository repository() {
        if (repository == null) repository = ContactRepository.getInstance(context);
        return repository;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CARD + " (row_id INTEGER PRIMARY KEY AUTOINCREMENT, user_sno TEXT, alias TEXT,"
                + " type TEXT, code TEXT, name TEXT, data1 TEXT, length1 TEXT, data2 TEXT, length2 TEXT, data3 TEXT,"
                + " length3 TEXT, data4 TEXT, length4 TEXT, data5 TEXT, length5 TEXT, month TEXT, year TEXT,"
                + " updated TEXT, default_yn TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_NOTICE + " (sce_sno TEXT PRIMARY KEY, cot_opt TEXT, dte TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_RECEIPT + " (user_id TEXT PRIMARY KEY, amount_type TEXT, start_terminal TEXT,"
                + " end_terminal TEXT, day_of_week TEXT, time_slot TEXT, car_code TEXT, bus_grade TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SHOW_LATER + " (user_id TEXT, kind TEXT, dte TEXT, PRIMARY KEY (user_id, kind))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 열고 닫기
     */
    public void open() {
        if (database == null || !database.isOpen()) {
            database = getWritableDatabase();
        }
    }

    private SQLiteDatabase db() {
        open();
        return database;
    }

    @Override
    public synchronized void close() {
        database = null;
        super.close();
    }

    public void closeDatabase() {
        close();
    }

    public void beginQuery() {
        open();
    }

    public void endQuery() {
        close();
    }

    public void commit() {
        close();
    }

    public void setLoginSession(LoginSession loginSession) {
        this.loginSession = loginSession;
    }

    public void execute() {
        close();
    }

    /**
     * 터미널
     */
    private static BCTMobileTerminal toTerminal(Terminals terminals) {
        return terminals == null ? null : new BCTMobileTerminal(terminals);
    }

    public BCTMobileTerminal findTerminal(String terCod) {
        return toTerminal(repository().getDataTerminal(terCod));
    }

    public BCTMobileTerminal selectTerminal(String terCod) {
        return findTerminal(terCod);
    }

    public BCTMobileTerminal getTerminal(String terCod) {
        return findTerminal(terCod);
    }

    public String getTerminalName(String terCod) {
        Terminals terminals = repository().getDataTerminal(terCod);
        return terminals == null ? "" : terminals.getTER_NAM();
    }

    public String findTerminalName(String terCod) {
        Terminals terminals = repository().getDataTerminal(terCod);
        return terminals == null ? null : terminals.getTER_NAM();
    }

    public String findName(String terCod) {
        return getTerminalName(terCod);
    }

    private ArrayList<Terminals> allTerminals() {
        return repository().getDataAll(ContactRepository.TableName.TERMINALS, "");
    }

    // true: 터미널 목록의 코드, false: 최근 검색한 터미널의 코드
    public ArrayList<String> getTerminalCodes(boolean fromTerminalList) {
        ArrayList<String> codes = new ArrayList<>();
        if (fromTerminalList) {
            for (Terminals terminals : allTerminals()) {
                codes.add(terminals.getTER_COD());
            }
        } else {
            ArrayList<UserActivities> activities = repository().getDataAll(ContactRepository.TableName.USER_ACTIVITIES, "");
            for (UserActivities activity : activities) {
                if (!codes.contains(activity.getTER_COD())) {
                    codes.add(activity.getTER_COD());
                }
            }
        }
        return codes;
    }

    public void clearResults() {
        filteredTerminals.clear();
    }

    // 도착 검색이면 도착 가능한 터미널, 출발 검색이면 출발 가능한 터미널의 이름 (반대편에서 고른 터미널 제외)
    public ArrayList<String> searchTerminals(boolean arrivalMode) {
        return searchTerminals(arrivalMode, null);
    }

    public ArrayList<String> searchTerminals(boolean arrivalMode, String selectedCode) {
        filteredTerminals.clear();
        ArrayList<String> names = new ArrayList<>();
        for (Terminals terminals : allTerminals()) {
            String yn = arrivalMode ? terminals.getTER_TO_YN() : terminals.getTER_FR_YN();
            if (!YES.equalsIgnoreCase(yn) || terminals.getTER_COD().equals(selectedCode)) {
                continue;
            }
            filteredTerminals.add(toTerminal(terminals));
            names.add(terminals.getTER_NAM());
        }
        return names;
    }

    // 위치 정보가 없는 터미널은 거리 계산에서 뺀다
    public void applyFilter() {
        for (int i = filteredTerminals.size() - 1; i >= 0; i--) {
            BCTMobileTerminal terminal = filteredTerminals.get(i);
            try {
                Double.parseDouble(terminal.getTER_LAT());
                Double.parseDouble(terminal.getTER_LON());
            } catch (Exception e) {
                filteredTerminals.remove(i);
            }
        }
    }

    public void sortTerminals() {
        Collections.sort(filteredTerminals, new Comparator<BCTMobileTerminal>() {
            @Override
            public int compare(BCTMobileTerminal a, BCTMobileTerminal b) {
                return a.getTER_NAM().compareTo(b.getTER_NAM());
            }
        });
    }

    public ArrayList<BCTMobileTerminal> getFilteredTerminals() {
        return new ArrayList<>(filteredTerminals);
    }

    public ArrayList<TerminalEntry> getTerminalEntries() {
        ArrayList<TerminalEntry> entries = new ArrayList<>();
        for (BCTMobileTerminal terminal : filteredTerminals) {
            entries.add(new TerminalEntry(terminal.getTER_COD()));
        }
        return entries;
    }

    public int getSelectedCount() {
        return filteredTerminals.size();
    }

    /**
     * 자주 쓰는 카드
     */
    private static ContentValues toValues(FavoriteCard card) {
        ContentValues values = new ContentValues();
        values.put("user_sno", card.getUserSno());
        values.put("alias", card.getAlias());
        values.put("type", card.getType());
        values.put("code", card.getCode());
        values.put("name", card.getName());
        values.put("data1", card.getData1());
        values.put("length1", card.getLength1());
        values.put("data2", card.getData2());
        values.put("length2", card.getLength2());
        values.put("data3", card.getData3());
        values.put("length3", card.getLength3());
        values.put("data4", card.getData4());
        values.put("length4", card.getLength4());
        values.put("data5", card.getData5());
        values.put("length5", card.getLength5());
        values.put("month", card.getMonth());
        values.put("year", card.getYear());
        values.put("updated", card.getUpdated());
        values.put("default_yn", card.getDefaultYN());
        return values;
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public ArrayList<FavoriteCard> getFavoriteCards(String userKey) {
        ArrayList<FavoriteCard> cards = new ArrayList<>();
        Cursor cursor = db().query(TABLE_CARD, null, "user_sno = ?", new String[]{userKey}, null, null, "row_id");
        try {
            while (cursor.moveToNext()) {
                FavoriteCard card = new FavoriteCard();
                card.setRowId(cursor.getLong(cursor.getColumnIndexOrThrow("row_id")));
                card.setUserSno(text(cursor, "user_sno"));
                card.setAlias(text(cursor, "alias"));
                card.setType(text(cursor, "type"));
                card.setCode(text(cursor, "code"));
                card.setName(text(cursor, "name"));
                card.setData1(text(cursor, "data1"));
                card.setLength1(text(cursor, "length1"));
                card.setData2(text(cursor, "data2"));
                card.setLength2(text(cursor, "length2"));
                card.setData3(text(cursor, "data3"));
                card.setLength3(text(cursor, "length3"));
                card.setData4(text(cursor, "data4"));
                card.setLength4(text(cursor, "length4"));
                card.setData5(text(cursor, "data5"));
                card.setLength5(text(cursor, "length5"));
                card.setMonth(text(cursor, "month"));
                card.setYear(text(cursor, "year"));
                card.setUpdated(text(cursor, "updated"));
                card.setDefaultYN(text(cursor, "default_yn"));
                cards.add(card);
            }
        } finally {
            cursor.close();
        }
        return cards;
    }

    public ArrayList<FavoriteCard> loadFavoriteCards(String userKey) {
        return getFavoriteCards(userKey);
    }

    public long insertCard(FavoriteCard card) {
        return db().insert(TABLE_CARD, null, toValues(card));
    }

    public long insertFavoriteCard(FavoriteCard card) {
        return insertCard(card);
    }

    public int updateCard(FavoriteCard card) {
        return db().update(TABLE_CARD, toValues(card), "row_id = ?", new String[]{String.valueOf(card.getRowId())});
    }

    public int updateFavoriteCard(FavoriteCard card) {
        return updateCard(card);
    }

    public int deleteCard(FavoriteCard card) {
        return db().delete(TABLE_CARD, "row_id = ?", new String[]{String.valueOf(card.getRowId())});
    }

    /**
     * 다시 보지 않을 공지
     */
    public DontNotice findNotice(String sceSno) {
        Cursor cursor = db().query(TABLE_NOTICE, null, "sce_sno = ?", new String[]{sceSno}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                return new DontNotice(text(cursor, "sce_sno"), text(cursor, "cot_opt"), text(cursor, "dte"));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    private static ContentValues toValues(DontNotice notice) {
        ContentValues values = new ContentValues();
        values.put("sce_sno", notice.getSce_sno());
        values.put("cot_opt", notice.getCot_opt());
        values.put("dte", notice.getDte());
        return values;
    }

    public long insertNotice(DontNotice notice) {
        return db().insert(TABLE_NOTICE, null, toValues(notice));
    }

    public long updateNotice(DontNotice notice) {
        return db().update(TABLE_NOTICE, toValues(notice), "sce_sno = ?", new String[]{notice.getSce_sno()});
    }

    public void insertFlaggedNotice(String loginId) {
        insertNotice(new DontNotice(loginId, YES, MessageFormatter.formatNow()));
    }

    /**
     * 영수증 정보
     */
    public boolean hasReceiptInfo(String userId) {
        Cursor cursor = db().query(TABLE_RECEIPT, new String[]{"user_id"}, "user_id = ?", new String[]{userId}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private static ContentValues toValues(String userId, ReceiptInfo receipt) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("amount_type", receipt.getAmountType());
        values.put("start_terminal", receipt.getStartTerminal());
        values.put("end_terminal", receipt.getEndTerminal());
        values.put("day_of_week", receipt.getDayOfWeek());
        values.put("time_slot", receipt.getTimeSlot());
        values.put("car_code", receipt.getCarCode());
        values.put("bus_grade", receipt.getBusGrade());
        return values;
    }

    public long insertReceiptInfo(String userId, ReceiptInfo receipt) {
        return db().insert(TABLE_RECEIPT, null, toValues(userId, receipt));
    }

    public int updateReceiptInfo(String userId, ReceiptInfo receipt) {
        return db().update(TABLE_RECEIPT, toValues(userId, receipt), "user_id = ?", new String[]{userId});
    }

    /**
     * 약관 동의를 나중에 하기로 한 날짜
     */
    private void saveLater(String userId, String kind, String date) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("kind", kind);
        values.put("dte", date);
        db().insertWithOnConflict(TABLE_SHOW_LATER, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveShowLater(String userId, String date) {
        saveLater(userId, "location", date);
    }

    public void saveMarketingShowLater(String userId, String date) {
        saveLater(userId, "marketing", date);
    }
}
