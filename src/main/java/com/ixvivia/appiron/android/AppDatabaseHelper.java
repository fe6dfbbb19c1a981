/*
 * Stores the app's local data in one SQLite database and gives callers typed read and write
 * methods for several tables: question-and-answer items, key and value pairs, label texts, contact
 * triples, grouped term fields and booking records. Every raw query and execSQL statement text is
 * built from calls to Month.decryptString or SubListPurchaseSecu.xorDecode, while the values a
 * caller supplies are passed as bound "?" arguments or through ContentValues. All methods share
 * one SQLiteDatabase field, which the constructor opens and most methods reassign from
 * getWritableDatabase() before use. Several small tables are created on demand: an ensure method
 * asks tableHasRows whether a lookup query returns anything and, if not, runs a create statement
 * before the read or write. Booking records pass through CryptoUtil, which encrypts chosen fields
 * on write and decrypts them on read, and loading them first moves rows out of an older table.
 */
package com.ixvivia.appiron.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.obsavan.scxb.mbl.entity.BookingInfo;
import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.obsavan.scxb.mbl.entity.LabelText;
import com.obsavan.scxb.mbl.entity.QnaItem;
import com.obsavan.scxb.mbl.entity.SingleValue;
import com.obsavan.scxb.mbl.entity.TermKeyValue;
import com.obsavan.scxb.mbl.entity.TermsFieldSet;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.request.payco.Month;
import com.renladex.responses.purchasesecu.SubListPurchaseSecu;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SQLiteOpenHelper opens the database file, calls onCreate on the first open and calls onUpgrade
 * when the stored version is lower than the one passed to the superclass constructor.
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "";
    /**
     * Passed to SQLiteOpenHelper as the schema version. Raising it makes the platform call
     * onUpgrade, which here only logs, so any change in table layout has to be handled by methods
     * such as reloadEntries or rebuildTables.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG;
    private final String unusedText01;
    private final String unusedText02;
    private final String unusedText03;
    private final String unusedText04;
    private final String unusedText05;
    private final String unusedText06;
    private final String unusedText07;
    private final String unusedText08;
    private final String unusedText09;
    private final String unusedText10;
    private final String unusedText11;
    private final String unusedText12;
    private final String unusedText13;
    private final String unusedText14;
    private final String unusedText15;
    private final String unusedText16;
    private final String unusedText17;
    private final String unusedText18;
    private final String unusedText19;
    private final String unusedText20;
    private final String unusedText21;
    private final String unusedText22;
    private final String unusedText23;
    private final String unusedText24;
    private final String unusedText25;
    private final String unusedText26;
    private final String unusedText27;
    private final String unusedText28;
    private final String unusedText29;
    private final String unusedText30;
    private final String unusedText31;
    private final String unusedText32;
    private final String unusedText33;
    private final String unusedText34;
    private final String unusedText35;
    private final String unusedText36;
    private final String unusedText37;
    private final String unusedText38;
    private final String unusedText39;
    private final String unusedText40;
    private final String unusedText41;
    private final String unusedText42;
    private final String unusedText43;
    private final String unusedText44;
    private final String unusedText45;
    private final String unusedText46;
    private final String unusedText47;
    private final String unusedText48;
    private final String unusedText49;
    private final String unusedText50;
    private final String unusedText51;
    private final String unusedText52;
    private final String unusedText53;
    private final String unusedText54;
    private final String unusedText55;
    private final String unusedText56;
    private final String unusedText57;
    private final String unusedText58;
    private final String unusedText59;
    private final String unusedText60;
    /**
     * Handle shared by every method. The constructor, onCreate and most public methods overwrite
     * it, and getWritableDatabase returns the helper's cached database while it is still open.
     * rebuildTables, the transaction methods, tableHasRows and removeStaleEntries read it without
     * refreshing it, so they depend on an earlier call having set it.
     */
    private SQLiteDatabase database;

    public AppDatabaseHelper(Context context) {
        // A null CursorFactory makes queries return the platform's default cursors.
        super(context, "", null, DATABASE_VERSION);
        TAG = getClass().getSimpleName();
        unusedText01 = "";
        unusedText02 = "";
        unusedText03 = "";
        unusedText04 = "";
        unusedText05 = "";
        unusedText06 = "";
        unusedText07 = "";
        unusedText08 = "";
        unusedText09 = "";
        unusedText10 = "";
        unusedText11 = "";
        unusedText12 = "";
        unusedText13 = "";
        unusedText14 = "";
        unusedText15 = "";
        unusedText16 = "";
        unusedText17 = "";
        unusedText18 = "";
        unusedText19 = "";
        unusedText20 = "";
        unusedText21 = "";
        unusedText22 = "";
        unusedText23 = "";
        unusedText24 = "";
        unusedText25 = "";
        unusedText26 = "";
        unusedText27 = "";
        unusedText28 = "";
        unusedText29 = "";
        unusedText30 = "";
        unusedText31 = "";
        unusedText32 = "";
        unusedText33 = "";
        unusedText34 = "";
        unusedText35 = "";
        unusedText36 = "";
        unusedText37 = "";
        unusedText38 = "";
        unusedText39 = "";
        unusedText40 = "";
        unusedText41 = "";
        unusedText42 = "";
        unusedText43 = "";
        unusedText44 = "";
        unusedText45 = "";
        unusedText46 = "";
        unusedText47 = "";
        unusedText48 = "";
        unusedText49 = "";
        unusedText50 = "";
        unusedText51 = "";
        unusedText52 = "";
        unusedText53 = "";
        unusedText54 = "";
        unusedText55 = "";
        unusedText56 = "";
        unusedText57 = "";
        unusedText58 = "";
        unusedText59 = "";
        unusedText60 = "";
        // Opening here runs onCreate when the database is first created. If a SQLiteException is
        // swallowed, the field stays null until a method calls getWritableDatabase itself, so the
        // methods that read the field directly need such a call to come first.
        try {
            this.database = getWritableDatabase();
        } catch (SQLiteException unused) {
        }
    }

    /**
     * The platform runs this inside its own transaction when the database has no schema yet. If
     * any statement throws, everything this method did is rolled back and the open fails.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode(""));
        // The field is set from db before any statement runs because this can be called from
        // inside the constructor's getWritableDatabase call, which has not returned yet. Calling
        // getWritableDatabase again from here would be a recursive open, which the helper rejects.
        this.database = db;
        // The five statements run in this order, so a statement may depend on objects that an
        // earlier one created.
        this.database.execSQL(Month.decryptString(""));
        this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
        this.database.execSQL(Month.decryptString(""));
        this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
        this.database.execSQL(Month.decryptString(""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a log entry is written. A raised version leaves every table as it was, and a layout
        // check runs only when a caller invokes reloadEntries.
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode(""));
    }

    /**
     * The two int parameters play no part in the statements. The six statements run in order with
     * no transaction around them. The first SQLiteException stops the sequence and is swallowed,
     * so the statements before it stay applied and the ones after it never run.
     */
    public void rebuildTables(int i, int i2) {
        try {
            this.database.execSQL(Month.decryptString(""));
            this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
            this.database.execSQL(Month.decryptString(""));
            this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
            this.database.execSQL(Month.decryptString(""));
            this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
        } catch (SQLiteException unused) {
        }
    }

    /**
     * The first query acts as a gate, and the second query runs only when the gate returns at
     * least one row. The result is the number of rows the second query yields, counted by stepping
     * the cursor. For example, a gate with one row and a second query with three rows gives 3, and
     * an empty gate gives 0.
     */
    public int countRows() {
        int i = 0;
        this.database = getWritableDatabase();
        Cursor rawQuery = this.database.rawQuery(Month.decryptString(""), null);
        if (rawQuery != null && rawQuery.getCount() > 0) {
            Cursor rawQuery2 = this.database.rawQuery(SubListPurchaseSecu.xorDecode(""), null);
            if (rawQuery2 != null && rawQuery2.moveToFirst()) {
                do {
                    i++;
                } while (rawQuery2.moveToNext());
            }
        }
        return i;
    }

    // When the table layout is outdated, the rows are read out, the table is recreated and the rows are written back.
    public void reloadEntries() {
        Log.d(this.TAG, Month.decryptString(""));
        // Any exception from this first statement is printed and ignored, so the layout check
        // below still runs.
        try {
            this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean needsRebuild = needsRebuild();
        Log.d(this.TAG, Month.decryptString("") + needsRebuild);
        if (needsRebuild) {
            // Rows are copied out only when tableHasRows finds the source table through its lookup
            // query. If it finds nothing, the list stays empty and the two statements below still
            // run.
            ArrayList arrayList = new ArrayList();
            if (tableHasRows(SubListPurchaseSecu.xorDecode(""))) {
                this.database = getWritableDatabase();
                Cursor rawQuery = this.database.rawQuery(Month.decryptString(""), null);
                // Columns 0 to 11 go into the slots in a fixed order that does not follow the slot
                // numbers. The re-insert below must pair each slot with its column in the same
                // order.
                if (rawQuery.moveToFirst()) {
                    do {
                        BookingInfo bookingInfo = new BookingInfo();
                        bookingInfo.setSlot03(rawQuery.getString(0));
                        bookingInfo.setSlot05(rawQuery.getString(1));
                        bookingInfo.setSlot06(rawQuery.getString(2));
                        bookingInfo.setSlot07(rawQuery.getString(3));
                        bookingInfo.setSlot08(rawQuery.getString(4));
                        bookingInfo.setSlot10(rawQuery.getString(5));
                        bookingInfo.setSlot16(rawQuery.getString(6));
                        bookingInfo.setSlot09(rawQuery.getString(7));
                        bookingInfo.setSlot11(rawQuery.getString(8));
                        bookingInfo.setSlot17(rawQuery.getString(9));
                        bookingInfo.setSlot18(rawQuery.getString(10));
                        bookingInfo.setSlot19(rawQuery.getString(11));
                        // An older table may not have columns 12 and 13. Reading a column the
                        // cursor lacks throws IllegalStateException, which is caught here, so the
                        // row is still kept with those slots at their defaults. If reading column
                        // 12 fails, column 13 is not read either.
                        try {
                            bookingInfo.setSlot14(rawQuery.getString(12));
                            bookingInfo.setSlot15(rawQuery.getString(13));
                        } catch (IllegalStateException unused2) {
                        }
                        arrayList.add(bookingInfo);
                    } while (rawQuery.moveToNext());
                }
                closeCursor(rawQuery);
            }
            // These two statements run between the read and the write-back, so at this point the
            // copied rows exist only in arrayList. No transaction wraps the read, the two
            // statements and the re-insert, so each step is committed on its own.
            this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
            this.database.execSQL(Month.decryptString(""));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                BookingInfo bookingInfo2 = (BookingInfo) it.next();
                // Inside the loop this returns the same cached handle each time, unless the
                // database was closed.
                this.database = getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                // Each value is stored under the column key that pairs with the slot read above,
                // so the copied row ends up in the same column.
                contentValues.put("", bookingInfo2.getSlot03());
                contentValues.put("", bookingInfo2.getSlot05());
                contentValues.put("", bookingInfo2.getSlot06());
                contentValues.put("", bookingInfo2.getSlot07());
                contentValues.put(SubListPurchaseSecu.xorDecode(""), bookingInfo2.getSlot08());
                contentValues.put(Month.decryptString(""), bookingInfo2.getSlot10());
                contentValues.put(SubListPurchaseSecu.xorDecode(""), bookingInfo2.getSlot16());
                contentValues.put(Month.decryptString(""), bookingInfo2.getSlot09());
                contentValues.put(SubListPurchaseSecu.xorDecode(""), bookingInfo2.getSlot11());
                contentValues.put(Month.decryptString(""), bookingInfo2.getSlot17());
                contentValues.put("", bookingInfo2.getSlot18());
                contentValues.put("", bookingInfo2.getSlot19());
                contentValues.put(SubListPurchaseSecu.xorDecode(""), bookingInfo2.getSlot14());
                contentValues.put(Month.decryptString(""), bookingInfo2.getSlot15());
                // SQLiteDatabase.insert returns -1 on failure instead of throwing. The result is
                // ignored, so a row that fails is dropped and the loop goes on with the next row.
                this.database.insert(SubListPurchaseSecu.xorDecode(""), null, contentValues);
            }
        }
    }

    // True when the first query finds nothing, or when column 1 of the second query's rows
    // differs from the expected list.
    private boolean needsRebuild() {
        this.database = getWritableDatabase();
        String str = Month.decryptString("");
        boolean z = false;
        // If this cursor is null, z keeps its initial false and the method reports that no rebuild
        // is needed.
        Cursor tableCursor = this.database.rawQuery(str, null);
        if (tableCursor != null) {
            if (tableCursor.getCount() > 0) {
                // Each row of this second query describes one column. Column 1 of each row is
                // collected in the order the rows arrive.
                Cursor columnCursor = this.database.rawQuery(SubListPurchaseSecu.xorDecode(""), null);
                if (columnCursor != null) {
                    // There are fourteen expected names, one for each column that reloadEntries
                    // reads (indexes 0 to 13), listed in table order. A column added to the table
                    // needs its name added here in the same position, or every later check reports
                    // a mismatch.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("");
                    arrayList.add("");
                    arrayList.add("");
                    arrayList.add("");
                    arrayList.add(Month.decryptString(""));
                    arrayList.add(SubListPurchaseSecu.xorDecode(""));
                    arrayList.add(Month.decryptString(""));
                    arrayList.add(SubListPurchaseSecu.xorDecode(""));
                    arrayList.add(Month.decryptString(""));
                    arrayList.add(SubListPurchaseSecu.xorDecode(""));
                    arrayList.add("");
                    arrayList.add("");
                    arrayList.add(Month.decryptString(""));
                    arrayList.add(SubListPurchaseSecu.xorDecode(""));
                    ArrayList arrayList2 = new ArrayList();
                    if (columnCursor.moveToFirst()) {
                        do {
                            // A row whose column 1 cannot be read is skipped. The found list is
                            // then shorter than fourteen, so the size check below triggers a
                            // rebuild.
                            try {
                                arrayList2.add(columnCursor.getString(1));
                            } catch (Exception unused) {
                            }
                        } while (columnCursor.moveToNext());
                    }
                    // With 14 expected names and 12 found ones, the sizes differ and the result is
                    // true. With equal sizes, the names are compared by position: the first
                    // mismatch returns true, and a full match leaves z equal to z2, which is
                    // false.
                    boolean z2 = arrayList.size() != arrayList2.size();
                    if (!z2) {
                        int size = arrayList.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                z = z2;
                                break;
                            } else if (!((String) arrayList.get(i)).equals((String) arrayList2.get(i))) {
                                z = true;
                                break;
                            } else {
                                i++;
                            }
                        }
                    } else {
                        z = z2;
                    }
                }
                closeCursor(columnCursor);
            } else {
                // The first query returned no rows, so the table counts as missing and a rebuild
                // is reported.
                z = true;
            }
        }
        closeCursor(tableCursor);
        return z;
    }

    /**
     * This works on the shared handle without refreshing it. Callers pair it with endTransaction,
     * usually in a finally block, and call setTransactionSuccessful between the two only once
     * their work has succeeded.
     */
    public void beginTransaction() {
        this.database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void endTransaction() {
        // The work is committed only if setTransactionSuccessful was called since
        // beginTransaction, and otherwise it is rolled back. A nested transaction commits only
        // together with the outermost one.
        this.database.endTransaction();
    }

    /**
     * The key and the value become one new row. The row id that insert returns, or -1 on failure,
     * is discarded.
     */
    public void insertKeyValue(TermKeyValue termKeyValue) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", termKeyValue.getKey());
        contentValues.put("", termKeyValue.getValue());
        this.database.insert("", null, contentValues);
    }

    /**
     * The thirteen values go into the columns in the same order in which queryAllEntities reads
     * indexes 0 to 12, so an item written here reads back with every field in place.
     */
    public void insertQnaItem(QnaItem qnaItem) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", qnaItem.getQnaCode());
        contentValues.put("", qnaItem.getQnaTitle());
        contentValues.put("", qnaItem.getQnaWriter());
        contentValues.put("", qnaItem.getQnaContent());
        contentValues.put("", qnaItem.getQnaCategory());
        contentValues.put("", qnaItem.getQnaAnswer());
        contentValues.put("", qnaItem.getQnaAnswerDate());
        contentValues.put("", qnaItem.getQnaReplyStatus());
        contentValues.put("", qnaItem.getQnaFileName());
        contentValues.put("", qnaItem.getQnaRegDate());
        contentValues.put("", qnaItem.getQnaStatus());
        contentValues.put("", qnaItem.getQnaKey());
        contentValues.put("", qnaItem.getQnaLink());
        this.database.insert("", null, contentValues);
    }

    /**
     * Columns 0 to 8 are always read. Columns 9 to 12 are read only when the result is wide
     * enough, and otherwise those fields are set to "", so rows from a narrower table still load.
     * For example, with 11 columns, indexes 9 and 10 are read while key and link become "".
     */
    public ArrayList<QnaItem> queryAllEntities() {
        this.database = getWritableDatabase();
        ArrayList<QnaItem> arrayList = new ArrayList<>();
        Cursor rawQuery = this.database.rawQuery(Month.decryptString(""), null);
        int columnCount = rawQuery.getColumnCount();
        if (rawQuery.moveToFirst()) {
            do {
                QnaItem qnaItem = new QnaItem();
                qnaItem.setQnaCode(rawQuery.getString(0));
                qnaItem.setQnaTitle(rawQuery.getString(1));
                qnaItem.setQnaWriter(rawQuery.getString(2));
                qnaItem.setQnaContent(rawQuery.getString(3));
                qnaItem.setQnaCategory(rawQuery.getString(4));
                qnaItem.setQnaAnswer(rawQuery.getString(5));
                qnaItem.setQnaAnswerDate(rawQuery.getString(6));
                qnaItem.setQnaReplyStatus(rawQuery.getString(7));
                qnaItem.setQnaFileName(rawQuery.getString(8));
                // Indexes 9 and 10 share this one check, so the registration date and the status
                // are either both read or both set to "".
                if (9 < columnCount) {
                    qnaItem.setQnaRegDate(rawQuery.getString(9));
                    qnaItem.setQnaStatus(rawQuery.getString(10));
                } else {
                    qnaItem.setQnaRegDate("");
                    qnaItem.setQnaStatus("");
                }
                if (11 < columnCount) {
                    qnaItem.setQnaKey(rawQuery.getString(11));
                } else {
                    qnaItem.setQnaKey("");
                }
                if (12 < columnCount) {
                    qnaItem.setQnaLink(rawQuery.getString(12));
                } else {
                    qnaItem.setQnaLink("");
                }
                arrayList.add(qnaItem);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return arrayList;
    }

    /**
     * The mapping matches queryAllEntities. The only difference is that the query text is a format
     * pattern, filled with three arguments before it runs.
     */
    public ArrayList<QnaItem> queryAllEntitiesFormatted() {
        this.database = getWritableDatabase();
        ArrayList<QnaItem> arrayList = new ArrayList<>();
        Cursor rawQuery = this.database.rawQuery(String.format(SubListPurchaseSecu.xorDecode(""), "", "", ""), null);
        int columnCount = rawQuery.getColumnCount();
        if (rawQuery.moveToFirst()) {
            do {
                QnaItem qnaItem = new QnaItem();
                qnaItem.setQnaCode(rawQuery.getString(0));
                qnaItem.setQnaTitle(rawQuery.getString(1));
                qnaItem.setQnaWriter(rawQuery.getString(2));
                qnaItem.setQnaContent(rawQuery.getString(3));
                qnaItem.setQnaCategory(rawQuery.getString(4));
                qnaItem.setQnaAnswer(rawQuery.getString(5));
                qnaItem.setQnaAnswerDate(rawQuery.getString(6));
                qnaItem.setQnaReplyStatus(rawQuery.getString(7));
                qnaItem.setQnaFileName(rawQuery.getString(8));
                if (9 < columnCount) {
                    qnaItem.setQnaRegDate(rawQuery.getString(9));
                    qnaItem.setQnaStatus(rawQuery.getString(10));
                } else {
                    qnaItem.setQnaRegDate("");
                    qnaItem.setQnaStatus("");
                }
                if (11 < columnCount) {
                    qnaItem.setQnaKey(rawQuery.getString(11));
                } else {
                    qnaItem.setQnaKey("");
                }
                if (12 < columnCount) {
                    qnaItem.setQnaLink(rawQuery.getString(12));
                } else {
                    qnaItem.setQnaLink("");
                }
                arrayList.add(qnaItem);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return arrayList;
    }

    /**
     * The read runs between beginTransaction and endTransaction on the shared handle and is marked
     * successful before it ends. If the caller already holds a transaction, this one nests inside
     * it and commits only with the outer one.
     */
    public ArrayList<QnaItem> queryAllEntitiesWithSync() {
        this.database = getWritableDatabase();
        beginTransaction();
        ArrayList<QnaItem> arrayList = new ArrayList<>();
        Cursor rawQuery = this.database.rawQuery(Month.decryptString(""), null);
        int columnCount = rawQuery.getColumnCount();
        if (rawQuery.moveToFirst()) {
            do {
                QnaItem qnaItem = new QnaItem();
                qnaItem.setQnaCode(rawQuery.getString(0));
                qnaItem.setQnaTitle(rawQuery.getString(1));
                qnaItem.setQnaWriter(rawQuery.getString(2));
                qnaItem.setQnaContent(rawQuery.getString(3));
                qnaItem.setQnaCategory(rawQuery.getString(4));
                qnaItem.setQnaAnswer(rawQuery.getString(5));
                qnaItem.setQnaAnswerDate(rawQuery.getString(6));
                qnaItem.setQnaReplyStatus(rawQuery.getString(7));
                qnaItem.setQnaFileName(rawQuery.getString(8));
                if (9 < columnCount) {
                    qnaItem.setQnaRegDate(rawQuery.getString(9));
                    qnaItem.setQnaStatus(rawQuery.getString(10));
                } else {
                    qnaItem.setQnaRegDate("");
                    qnaItem.setQnaStatus("");
                }
                if (11 < columnCount) {
                    qnaItem.setQnaKey(rawQuery.getString(11));
                } else {
                    qnaItem.setQnaKey("");
                }
                if (12 < columnCount) {
                    qnaItem.setQnaLink(rawQuery.getString(12));
                } else {
                    qnaItem.setQnaLink("");
                }
                arrayList.add(qnaItem);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        setTransactionSuccessful();
        endTransaction();
        return arrayList;
    }

    public QnaItem findQnaItem(String str) {
        this.database = getWritableDatabase();
        QnaItem qnaItem = null;
        // The key is bound to the single "?" and is not placed into the SQL text. If several rows
        // match, each one overwrites qnaItem and the last is returned, and if none match the
        // result is null.
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        int columnCount = rawQuery.getColumnCount();
        if (rawQuery.moveToFirst()) {
            do {
                qnaItem = new QnaItem();
                qnaItem.setQnaCode(rawQuery.getString(0));
                qnaItem.setQnaTitle(rawQuery.getString(1));
                qnaItem.setQnaWriter(rawQuery.getString(2));
                qnaItem.setQnaContent(rawQuery.getString(3));
                qnaItem.setQnaCategory(rawQuery.getString(4));
                qnaItem.setQnaAnswer(rawQuery.getString(5));
                qnaItem.setQnaAnswerDate(rawQuery.getString(6));
                qnaItem.setQnaReplyStatus(rawQuery.getString(7));
                qnaItem.setQnaFileName(rawQuery.getString(8));
                if (9 < columnCount) {
                    qnaItem.setQnaRegDate(rawQuery.getString(9));
                    qnaItem.setQnaStatus(rawQuery.getString(10));
                } else {
                    qnaItem.setQnaRegDate("");
                    qnaItem.setQnaStatus("");
                }
                if (11 < columnCount) {
                    qnaItem.setQnaKey(rawQuery.getString(11));
                } else {
                    qnaItem.setQnaKey("");
                }
                if (12 < columnCount) {
                    qnaItem.setQnaLink(rawQuery.getString(12));
                } else {
                    qnaItem.setQnaLink("");
                }
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return qnaItem;
    }

    /**
     * Only column 0 of the first matching row is returned. The result is null when no row matches
     * or when the stored value is SQL NULL.
     */
    public String getStringByKey(String str) {
        String str2 = null;
        this.database = getWritableDatabase();
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            str2 = rawQuery.getString(0);
        }
        closeCursor(rawQuery);
        return str2;
    }

    /**
     * This follows getStringByKey but uses a different query text. It returns the first row's
     * column 0, or null.
     */
    public String getStringByName(String str) {
        String str2 = null;
        this.database = getWritableDatabase();
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            str2 = rawQuery.getString(0);
        }
        closeCursor(rawQuery);
        return str2;
    }

    /**
     * One column is filled from the value, and the row id that insert returns is discarded.
     */
    public void insertSingleValue(SingleValue singleValue) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", singleValue.getValue());
        this.database.insert("", null, contentValues);
    }

    public ArrayList<String> listValues(boolean z) {
        String decryptString;
        this.database = getWritableDatabase();
        // This statement runs before the query on each call, in whatever state the database is.
        this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
        ArrayList<String> arrayList = new ArrayList<>();
        // The flag picks one of two query texts. Both are logged with the flag, and column 0 of
        // every row is collected in the order the query returns. No rows give an empty list, not
        // null.
        if (z) {
            decryptString = Month.decryptString("");
        } else {
            decryptString = SubListPurchaseSecu.xorDecode("");
        }
        Log.d(this.TAG, Month.decryptString("") + z + SubListPurchaseSecu.xorDecode("") + decryptString);
        Cursor rawQuery = this.database.rawQuery(decryptString, null);
        if (rawQuery.moveToFirst()) {
            do {
                arrayList.add(rawQuery.getString(0));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        Log.d(this.TAG, Month.decryptString("") + z + SubListPurchaseSecu.xorDecode("") + arrayList.size());
        return arrayList;
    }

    public ArrayList<String> listFormattedValues(boolean z, String str) {
        String decryptString;
        this.database = getWritableDatabase();
        this.database.execSQL(Month.decryptString(""));
        ArrayList<String> arrayList = new ArrayList<>();
        if (z) {
            // String.format puts "?" where the pattern has its placeholder, and str is then bound
            // to that "?", so the caller's value never becomes part of the SQL text. Each branch
            // binds exactly one argument, so the pattern used must produce exactly one "?".
            decryptString = String.format(SubListPurchaseSecu.xorDecode(""), "?");
        } else {
            decryptString = String.format(Month.decryptString(""), "?");
        }
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode("") + z + Month.decryptString("") + str + SubListPurchaseSecu.xorDecode("") + decryptString);
        Cursor rawQuery = this.database.rawQuery(decryptString, new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                arrayList.add(rawQuery.getString(0));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        Log.d(this.TAG, Month.decryptString("") + z + SubListPurchaseSecu.xorDecode("") + str + Month.decryptString("") + arrayList.size());
        return arrayList;
    }

    /**
     * A statement runs before the query. The query text comes from a pattern filled with three
     * arguments, and each row's column 0 is wrapped in its own SingleValue.
     */
    public ArrayList<SingleValue> listSingleValues() {
        this.database = getWritableDatabase();
        this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
        ArrayList<SingleValue> arrayList = new ArrayList<>();
        String format = String.format(Month.decryptString(""), "", "", "");
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode("") + format);
        Cursor rawQuery = this.database.rawQuery(format, null);
        if (rawQuery.moveToFirst()) {
            do {
                arrayList.add(new SingleValue(rawQuery.getString(0)));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        Log.d(this.TAG, Month.decryptString("") + arrayList.size());
        return arrayList;
    }

    public SingleValue findSingleValue(String str) {
        this.database = getWritableDatabase();
        SingleValue singleValue = null;
        // When several rows match, the last row's column 0 is returned, and when none match the
        // result is null.
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                singleValue = new SingleValue();
                singleValue.setValue(rawQuery.getString(0));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return singleValue;
    }

    /**
     * Column 0 becomes the key and column 1 the value. The last matching row wins, and no match
     * gives null.
     */
    public TermKeyValue findDetailByKey(String str) {
        this.database = getWritableDatabase();
        TermKeyValue termKeyValue = null;
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                termKeyValue = new TermKeyValue();
                termKeyValue.setKey(rawQuery.getString(0));
                termKeyValue.setValue(rawQuery.getString(1));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return termKeyValue;
    }

    /**
     * loadEntries, insertRecord, updateRecord and deleteRecord all start here, so this statement
     * runs before each of them and the shared handle is refreshed before their own SQL.
     */
    private void clearEntryTable() {
        this.database = getWritableDatabase();
        this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
    }

    // Copies the rows of the older table into the current one and deletes each row once it was inserted.
    private void removeStaleEntries() {
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = this.database.rawQuery(Month.decryptString(""), null);
        // The source columns are mapped to the slots in the same order that reloadEntries uses,
        // including the tolerance for missing columns 12 and 13.
        if (rawQuery.moveToFirst()) {
            do {
                BookingInfo bookingInfo = new BookingInfo();
                bookingInfo.setSlot03(rawQuery.getString(0));
                bookingInfo.setSlot05(rawQuery.getString(1));
                bookingInfo.setSlot06(rawQuery.getString(2));
                bookingInfo.setSlot07(rawQuery.getString(3));
                bookingInfo.setSlot08(rawQuery.getString(4));
                bookingInfo.setSlot10(rawQuery.getString(5));
                bookingInfo.setSlot16(rawQuery.getString(6));
                bookingInfo.setSlot09(rawQuery.getString(7));
                bookingInfo.setSlot11(rawQuery.getString(8));
                bookingInfo.setSlot17(rawQuery.getString(9));
                bookingInfo.setSlot18(rawQuery.getString(10));
                bookingInfo.setSlot19(rawQuery.getString(11));
                try {
                    bookingInfo.setSlot14(rawQuery.getString(12));
                    bookingInfo.setSlot15(rawQuery.getString(13));
                } catch (IllegalStateException unused) {
                }
                // slot04 is built from slot07 using one of two format patterns. The pattern is
                // chosen by comparing slot05, ignoring case, with the literal. insertRecord then
                // stores only the first 10 characters of the result.
                if ("".equalsIgnoreCase(bookingInfo.getSlot05())) {
                    bookingInfo.setSlot04(String.format(SubListPurchaseSecu.xorDecode(""), bookingInfo.getSlot07()));
                } else {
                    bookingInfo.setSlot04(String.format(Month.decryptString(""), bookingInfo.getSlot07()));
                }
                arrayList.add(bookingInfo);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode("") + arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BookingInfo bookingInfo2 = (BookingInfo) it.next();
            // A source row is deleted only after insertRecord returns a row id other than -1, so
            // rows that fail to copy stay in place and the next call tries them again. The delete
            // matches slot03 and slot05 through two bound arguments. Each call to insertRecord
            // runs clearEntryTable again, once per copied row.
            if (insertRecord(bookingInfo2) != -1) {
                this.database.delete(SubListPurchaseSecu.xorDecode(""), Month.decryptString(""), new String[]{bookingInfo2.getSlot03(), bookingInfo2.getSlot05()});
            }
        }
    }

    /**
     * The steps run in a fixed order. clearEntryTable sets the handle and runs its statement,
     * removeStaleEntries moves the older table's rows, and only then is the query run with str
     * bound to its "?". Rows that were moved in this same call are therefore included in the
     * result.
     */
    public ArrayList<BookingInfo> loadEntries(String str) {
        clearEntryTable();
        removeStaleEntries();
        Cursor rawQuery = this.database.rawQuery(Month.decryptString("") + "?" + SubListPurchaseSecu.xorDecode(""), new String[]{str});
        ArrayList<BookingInfo> arrayList = new ArrayList<>();
        if (rawQuery.moveToFirst()) {
            do {
                BookingInfo bookingInfo = new BookingInfo();
                // Column 0 is read as a long into slot02. updateRecord and deleteRecord later
                // append this number to their where text.
                bookingInfo.setSlot02(rawQuery.getLong(0));
                bookingInfo.setSlot03(rawQuery.getString(1));
                // Columns 2 to 5, 16 and 17 hold the values that insertRecord encrypted, and
                // decryptAria restores them. For example, a record saved with a 14-character
                // slot04 reads back with its first 10 characters.
                bookingInfo.setSlot04(CryptoUtil.decryptAria(rawQuery.getString(2)));
                bookingInfo.setSlot05(CryptoUtil.decryptAria(rawQuery.getString(3)));
                bookingInfo.setSlot06(CryptoUtil.decryptAria(rawQuery.getString(4)));
                bookingInfo.setSlot07(CryptoUtil.decryptAria(rawQuery.getString(5)));
                bookingInfo.setSlot08(rawQuery.getString(6));
                bookingInfo.setSlot09(rawQuery.getString(7));
                bookingInfo.setSlot10(rawQuery.getString(8));
                bookingInfo.setSlot11(rawQuery.getString(9));
                bookingInfo.setSlot12(rawQuery.getString(10));
                bookingInfo.setSlot13(rawQuery.getString(11));
                bookingInfo.setSlot14(rawQuery.getString(12));
                bookingInfo.setSlot15(rawQuery.getString(13));
                bookingInfo.setSlot16(rawQuery.getString(14));
                bookingInfo.setSlot17(rawQuery.getString(15));
                bookingInfo.setSlot18(CryptoUtil.decryptAria(rawQuery.getString(16)));
                bookingInfo.setSlot19(CryptoUtil.decryptAria(rawQuery.getString(17)));
                // Column 18 holds the date that insertRecord or updateRecord stamped, not a date
                // the caller supplied.
                bookingInfo.setSlot20(rawQuery.getString(18));
                bookingInfo.setSlot21(rawQuery.getString(19));
                arrayList.add(bookingInfo);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        Log.d(this.TAG, Month.decryptString("") + arrayList.size());
        return arrayList;
    }

    public long insertRecord(BookingInfo bookingInfo) {
        String str;
        clearEntryTable();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", bookingInfo.getSlot03());
        // slot04 must not be null, because length() is called on it before anything is written.
        String slot04 = bookingInfo.getSlot04();
        // only the first 10 characters are stored
        if (10 < slot04.length()) {
            // For a 14-character value, substring(0, 10) keeps indexes 0 to 9, and a value of 10
            // or fewer characters is kept unchanged. The value is cut before encryption, so the
            // stored ciphertext covers only those characters.
            str = slot04.substring(0, 10);
        } else {
            str = slot04;
        }
        // slot04 to slot07, slot18 and slot19 are stored encrypted, and the other slots are stored
        // as given. loadEntries decrypts exactly the matching columns, so moving a slot into or
        // out of this set means changing both methods.
        contentValues.put("", CryptoUtil.encryptAria(str));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot05()));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot06()));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot07()));
        contentValues.put("", bookingInfo.getSlot08());
        contentValues.put("", bookingInfo.getSlot09());
        contentValues.put("", bookingInfo.getSlot10());
        contentValues.put("", bookingInfo.getSlot11());
        contentValues.put("", bookingInfo.getSlot12());
        contentValues.put("", bookingInfo.getSlot13());
        contentValues.put("", bookingInfo.getSlot14());
        contentValues.put("", bookingInfo.getSlot15());
        contentValues.put("", bookingInfo.getSlot16());
        contentValues.put("", bookingInfo.getSlot17());
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot18()));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot19()));
        // The caller's slot20 is not stored. This column gets the current date from
        // Util.getCurrentDate, formatted with the pattern, at the moment of insertion.
        contentValues.put("", Util.getCurrentDate(SubListPurchaseSecu.xorDecode("")));
        contentValues.put("", bookingInfo.getSlot21());
        // The result is the new row id, or -1 when the insert fails, since insert does not throw.
        long insert = this.database.insert("", null, contentValues);
        Log.d(this.TAG, Month.decryptString("") + insert);
        return insert;
    }

    /**
     * The values are built exactly as in insertRecord, including the cut to 10 characters and the
     * encryption. The where text ends with slot02 written as a number and binds slot03 to its "?".
     * For example, slot02 of 42 puts 42 at the end of the clause.
     */
    public int updateRecord(BookingInfo bookingInfo) {
        String str;
        clearEntryTable();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", bookingInfo.getSlot03());
        String slot04 = bookingInfo.getSlot04();
        // only the first 10 characters are stored
        if (10 < slot04.length()) {
            str = slot04.substring(0, 10);
        } else {
            str = slot04;
        }
        contentValues.put("", CryptoUtil.encryptAria(str));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot05()));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot06()));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot07()));
        contentValues.put("", bookingInfo.getSlot08());
        contentValues.put("", bookingInfo.getSlot09());
        contentValues.put("", bookingInfo.getSlot10());
        contentValues.put("", bookingInfo.getSlot11());
        contentValues.put("", bookingInfo.getSlot12());
        contentValues.put("", bookingInfo.getSlot13());
        contentValues.put("", bookingInfo.getSlot14());
        contentValues.put("", bookingInfo.getSlot15());
        contentValues.put("", bookingInfo.getSlot16());
        contentValues.put("", bookingInfo.getSlot17());
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot18()));
        contentValues.put("", CryptoUtil.encryptAria(bookingInfo.getSlot19()));
        // An update also replaces the stored date with the current one.
        contentValues.put("", Util.getCurrentDate(SubListPurchaseSecu.xorDecode("")));
        contentValues.put("", bookingInfo.getSlot21());
        // The result is the number of rows changed. A result of 0 means no row matched, and then
        // no insert follows.
        int update = this.database.update("", contentValues, Month.decryptString("") + bookingInfo.getSlot02(), new String[]{bookingInfo.getSlot03()});
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode("") + update);
        return update;
    }

    public int deleteRecord(String str, long j) {
        clearEntryTable();
        // The number j is appended to the where text, and str is bound as its one argument. The
        // result is the number of rows deleted.
        int delete = this.database.delete("", Month.decryptString("") + j, new String[]{str});
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode("") + delete);
        return delete;
    }

    /**
     * The result is the new row id, or -1 on failure.
     */
    public long insertLabelText(LabelText labelText) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", labelText.getLabel());
        contentValues.put("", labelText.getText());
        return this.database.insert("", null, contentValues);
    }

    public ArrayList<LabelText> listEntries() {
        this.database = getWritableDatabase();
        ArrayList<LabelText> arrayList = new ArrayList<>();
        // This query text is also logged before it runs. Columns 0 and 1 of each row become the
        // label and the text of a new LabelText.
        String decryptString = Month.decryptString("");
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode("") + decryptString);
        Cursor rawQuery = this.database.rawQuery(decryptString, null);
        if (rawQuery.moveToFirst()) {
            do {
                arrayList.add(new LabelText(rawQuery.getString(0), rawQuery.getString(1)));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return arrayList;
    }

    public LabelText findEntry(String str) {
        this.database = getWritableDatabase();
        LabelText labelText = null;
        // The last matching row wins, and no match gives null.
        Cursor rawQuery = this.database.rawQuery(Month.decryptString("") + "?" + SubListPurchaseSecu.xorDecode(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                labelText = new LabelText();
                labelText.setLabel(rawQuery.getString(0));
                labelText.setText(rawQuery.getString(1));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return labelText;
    }

    /**
     * Only the text column is written. The label is used as the bound where argument, so the
     * result is the number of rows changed, which is 0 when the label is absent and is not
     * followed by an insert.
     */
    public int updateEntry(LabelText labelText) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", labelText.getText());
        return this.database.update("", contentValues, Month.decryptString(""), new String[]{labelText.getLabel()});
    }

    public int deleteAllLogs() {
        this.database = getWritableDatabase();
        // A null where clause deletes every row of the table, and the result is the number of rows
        // removed.
        return this.database.delete("", null, null);
    }

    /**
     * The create statement runs only when tableHasRows finds nothing. A SQLiteException from it is
     * swallowed, so the caller gets no sign of success or failure. tableHasRows uses the shared
     * handle, which must already be set.
     */
    public void ensureTableExists() {
        if (!tableHasRows("")) {
            Log.d(this.TAG, SubListPurchaseSecu.xorDecode(""));
            try {
                this.database.execSQL(Month.decryptString(""));
            } catch (SQLiteException unused) {
            }
        }
    }

    public ContactInfo findItem(String str) {
        this.database = getWritableDatabase();
        ContactInfo contactInfo = null;
        // The first three columns build a ContactInfo. The last matching row wins, and no match
        // gives null.
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                contactInfo = new ContactInfo(rawQuery.getString(0), rawQuery.getString(1), rawQuery.getString(2));
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return contactInfo;
    }

    /**
     * The result is the new row id, or -1 on failure.
     */
    public long insertContactInfo(ContactInfo contactInfo) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", contactInfo.getFirst());
        contentValues.put("", contactInfo.getSecond());
        contentValues.put("", contactInfo.getThird());
        return this.database.insert("", null, contentValues);
    }

    public long updateContactInfo(ContactInfo contactInfo) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", contactInfo.getFirst());
        contentValues.put("", contactInfo.getSecond());
        contentValues.put("", contactInfo.getThird());
        // The bound argument is read back out of contentValues, so it is whatever the map holds
        // under that key, or null if nothing was put there. The int count of changed rows is
        // widened to long.
        return this.database.update("", contentValues, SubListPurchaseSecu.xorDecode(""), new String[]{contentValues.getAsString("")});
    }

    /**
     * The table is created before first use. Unlike ensureTableExists, an exception from the
     * create statement is not caught and reaches the caller.
     */
    private void ensureValueTable() {
        if (!tableHasRows("")) {
            this.database.execSQL(Month.decryptString(""));
        }
    }

    /**
     * Column 1 of the last matching row is returned, and no match gives null. The table check runs
     * before the handle is refreshed, so the shared handle must already be set.
     */
    public String getPairValue(String str) {
        String str2 = null;
        ensureValueTable();
        this.database = getWritableDatabase();
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                str2 = rawQuery.getString(1);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return str2;
    }

    /**
     * This works as an upsert: the update runs first, and only when it changes 0 rows is the pair
     * inserted. For example, a new key gets one inserted row, and an existing key is updated in
     * place. The two calls are not wrapped in a transaction.
     */
    public void saveStringPair(String str, String str2) {
        ensureValueTable();
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", str);
        contentValues.put("", str2);
        if (this.database.update("", contentValues, SubListPurchaseSecu.xorDecode(""), new String[]{str}) == 0) {
            this.database.insert("", null, contentValues);
        }
    }

    /**
     * Same lazy creation as ensureValueTable, using its own lookup and create statements.
     */
    private void ensureNameTable() {
        if (!tableHasRows("")) {
            this.database.execSQL(Month.decryptString(""));
        }
    }

    /**
     * Column 1 of the last matching row is returned, or null when no row matches.
     */
    public String getPairName(String str) {
        String str2 = null;
        ensureNameTable();
        this.database = getWritableDatabase();
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                str2 = rawQuery.getString(1);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        return str2;
    }

    /**
     * This is the same update-then-insert upsert as saveStringPair, against the name table.
     */
    public void savePairValue(String str, String str2) {
        ensureNameTable();
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", str);
        contentValues.put("", str2);
        if (this.database.update("", contentValues, SubListPurchaseSecu.xorDecode(""), new String[]{str}) == 0) {
            this.database.insert("", null, contentValues);
        }
    }

    private void ensureStringTable() {
        if (!tableHasRows("")) {
            this.database.execSQL(Month.decryptString(""));
        }
    }

    /**
     * Column 0 of the last matching row is returned.
     */
    public String getValueOrEmpty(String str) {
        String str2 = null;
        ensureStringTable();
        this.database = getWritableDatabase();
        Cursor rawQuery = this.database.rawQuery(SubListPurchaseSecu.xorDecode("") + "?" + Month.decryptString(""), new String[]{str});
        if (rawQuery.moveToFirst()) {
            do {
                str2 = rawQuery.getString(0);
            } while (rawQuery.moveToNext());
        }
        closeCursor(rawQuery);
        // A missing row and a stored NULL both come back as "", so callers cannot tell them apart
        // from a stored empty value.
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    /**
     * The result is the number of rows changed. A key that is not present gives 0 and no insert,
     * so callers pair this with insertValue.
     */
    public int updateValue(String str, String str2) {
        ensureStringTable();
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", str);
        contentValues.put("", str2);
        return this.database.update("", contentValues, SubListPurchaseSecu.xorDecode(""), new String[]{str});
    }

    /**
     * The pair is inserted without checking for an existing key. Whether a second row with the
     * same key is rejected depends on the table's constraints, and a rejection shows up as -1.
     */
    public long insertValue(String str, String str2) {
        ensureStringTable();
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("", str);
        contentValues.put("", str2);
        return this.database.insert("", null, contentValues);
    }

    private boolean tableHasRows(String str) {
        // str becomes part of the SQL text itself rather than a bound argument, and each caller in
        // this class passes a fixed value. The result is true when the query returns at least one
        // row, and a null cursor gives false.
        Cursor rawQuery = this.database.rawQuery(Month.decryptString("") + str + SubListPurchaseSecu.xorDecode(""), null);
        boolean z = false;
        if (rawQuery != null) {
            Log.d(this.TAG, Month.decryptString("") + rawQuery.getCount());
            if (rawQuery.getCount() > 0) {
                z = true;
            }
        }
        closeCursor(rawQuery);
        Log.d(this.TAG, SubListPurchaseSecu.xorDecode("") + str + Month.decryptString("") + z);
        return z;
    }

    /**
     * The field keeps the closed handle. Methods that call getWritableDatabase get the database
     * reopened by the helper, while methods that use the field directly need such a call first.
     */
    public void closeDatabase() {
        SQLiteDatabase db = this.database;
        if (db != null) {
            db.close();
        }
    }

    /**
     * A null cursor is allowed, so callers can close a cursor here without checking it first.
     */
    private void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * The group table is created on demand before hasKey, findGroupByKey, insertGroupByKey and
     * updateGroupByKey touch it.
     */
    private void ensureKeyTable() {
        if (!tableHasRows("")) {
            this.database.execSQL(SubListPurchaseSecu.xorDecode(""));
        }
    }

    public boolean hasKey(String str) {
        // An empty key returns false without querying. A null key throws at isEmpty, because that
        // call comes before the try.
        if (str.isEmpty()) {
            return false;
        }
        // The result is true when the query returns at least one row. Any exception, including one
        // from creating the table, becomes false.
        try {
            ensureKeyTable();
            this.database = getWritableDatabase();
            Cursor rawQuery = this.database.rawQuery(Month.decryptString("") + "?" + SubListPurchaseSecu.xorDecode(""), new String[]{str});
            if (rawQuery.getCount() > 0) {
                closeCursor(rawQuery);
                return true;
            }
            closeCursor(rawQuery);
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only the first matching row is used. Column 0 is skipped, so fields two to eight come from
     * columns 1 to 7. An empty key, no match or an exception thrown before the object is created
     * all give null, while an exception thrown after it is created returns the partly filled set.
     */
    public TermsFieldSet findGroupByKey(String str) {
        TermsFieldSet termsFieldSet = null;
        if (str.isEmpty()) {
            return null;
        }
        try {
            ensureKeyTable();
            this.database = getWritableDatabase();
            Cursor rawQuery = this.database.rawQuery(Month.decryptString("") + "?" + SubListPurchaseSecu.xorDecode(""), new String[]{str});
            if (rawQuery.moveToFirst()) {
                termsFieldSet = new TermsFieldSet();
                termsFieldSet.setFieldTwo(rawQuery.getString(1));
                termsFieldSet.setFieldThree(rawQuery.getString(2));
                termsFieldSet.setFieldFour(rawQuery.getString(3));
                termsFieldSet.setFieldFive(rawQuery.getString(4));
                termsFieldSet.setFieldSix(rawQuery.getString(5));
                termsFieldSet.setFieldSeven(rawQuery.getString(6));
                termsFieldSet.setFieldEight(rawQuery.getString(7));
            }
            closeCursor(rawQuery);
        } catch (Exception e) {
        }
        return termsFieldSet;
    }

    /**
     * The key and the seven fields fill eight columns in the order that findGroupByKey reads them
     * (0 to 7). An empty key is ignored, and exceptions and the returned row id are both
     * discarded.
     */
    public void insertGroupByKey(String str, TermsFieldSet group) {
        if (!str.isEmpty()) {
            try {
                ensureKeyTable();
                this.database = getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("", str);
                contentValues.put("", group.getFieldTwo());
                contentValues.put("", group.getFieldThree());
                contentValues.put("", group.getFieldFour());
                contentValues.put("", group.getFieldFive());
                contentValues.put("", group.getFieldSix());
                contentValues.put("", group.getFieldSeven());
                contentValues.put("", group.getFieldEight());
                this.database.insert("", null, contentValues);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The update writes the same eight values, with the key bound in the where clause. When no row
     * matches, nothing is inserted and the caller gets no signal.
     */
    public void updateGroupByKey(String str, TermsFieldSet group) {
        if (!str.isEmpty()) {
            try {
                ensureKeyTable();
                this.database = getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("", str);
                contentValues.put("", group.getFieldTwo());
                contentValues.put("", group.getFieldThree());
                contentValues.put("", group.getFieldFour());
                contentValues.put("", group.getFieldFive());
                contentValues.put("", group.getFieldSix());
                contentValues.put("", group.getFieldSeven());
                contentValues.put("", group.getFieldEight());
                this.database.update("", contentValues, Month.decryptString(""), new String[]{str});
            } catch (Exception e) {
            }
        }
    }

    public void deleteGroupByKey(String str) {
        // Unlike the other group methods, this one does not call ensureKeyTable, so it never
        // creates the table. It deletes only when tableHasRows, using the handle as it was last
        // set, finds the table.
        if (!str.isEmpty() && tableHasRows("")) {
            try {
                this.database = getWritableDatabase();
                this.database.delete("", SubListPurchaseSecu.xorDecode(""), new String[]{str});
            } catch (Exception e) {
            }
        }
    }
}
