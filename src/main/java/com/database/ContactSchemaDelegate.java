/*
 * Runs the database's setup and checking steps for a Room database: it executes the statements
 * that build or remove its tables, tells registered callbacks about create, open and
 * destructive-migration events, and checks the tables on disk against the expected layout.
 * RoomOpenHelper drives it. On a new file it calls createAllTables and then onCreate. On a version
 * change it brackets the migration with onPreMigrate and onPostMigrate, or calls dropAllTables
 * when falling back to a rebuild. Each time the file is opened it calls onOpen. The database
 * object held in the one field supplies the callbacks and receives the open connection.
 */
package com.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.database.entity.TicketType;
import com.renladex.request.SelectArmHpNoSecuRequest;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room hands this delegate to RoomOpenHelper. The helper decides which hook to call from the
 * file's stored version and from the version given to the constructor. The methods keep no state
 * between calls apart from the shared database reference.
 */
class ContactSchemaDelegate extends RoomOpenHelper.Delegate {
  /**
   * Gives access to the callbacks registered on the database and receives the live connection in
   * onOpen. The same object is used by every hook below, so it must be set before RoomOpenHelper
   * calls any of them.
   */
  final ContactRoomDatabase_Impl roomDatabase;

  /**
   * The version passed up to RoomOpenHelper.Delegate is the schema version that the helper
   * compares with the version stored in the file. Raising it without a matching migration leads
   * Room to either migrate or drop and rebuild, depending on how the database was configured.
   */
  ContactSchemaDelegate(ContactRoomDatabase_Impl _roomDatabase, int version) {
    super(version);
    this.roomDatabase = _roomDatabase;
  }

  /**
   * Called once, for a file that has no tables yet. RoomOpenHelper calls it before onCreate, so
   * callbacks that run in onCreate can already use the tables built here.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Twenty-two statements run strictly in sequence on the same connection, with text supplied
    // alternately by the two decode helpers. If any execSQL throws, the method stops there and the
    // rest never run, so the relative order matters when adding or moving a statement.
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
  }

  /**
   * Used when Room falls back to a destructive rebuild instead of a migration. Every table is
   * removed, and callbacks are then notified so they can react to the loss of data before
   * createAllTables rebuilds the schema.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // Twenty statements run in order, one for each table that onValidateSchema checks. A failing
    // statement throws out of the method, and in that case the destructive-migration callbacks
    // below are never reached.
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    _db.execSQL(SelectArmHpNoSecuRequest.decodeXorString(""));
    _db.execSQL(TicketType.decodeString(""));
    // Callbacks are notified only after all the drop statements have succeeded, so a callback sees
    // an empty database, not a half-dropped one.
    List<? extends RoomDatabase.Callback> _callbacks = roomDatabase.callbacks();
    // The callback list can be null when none were registered, so the loop is guarded rather than
    // iterated directly.
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  /**
   * Runs after createAllTables on a brand-new file. It only forwards the event, so any seed data
   * has to come from a registered callback.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    // Same null-guarded pattern as in dropAllTables. Callbacks run in list order and all receive
    // the same connection.
    List<? extends RoomDatabase.Callback> _callbacks = roomDatabase.callbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  /**
   * Runs on every open, after any create or migrate step has finished. The order matters: the
   * connection is stored and change tracking is set up before user callbacks run.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // Stores the open connection on the database object first, so that queries issued from a
    // callback below go through the connection that is now live.
    roomDatabase.setDatabase(_db);
    // Sets up Room's invalidation tracking on this connection. If a callback ran before this point
    // and wrote data, observers would not be told about the change.
    roomDatabase.internalInitInvalidationTracker(_db);
    // User callbacks come last, once the database object is fully wired. They see the same
    // connection that was just stored.
    List<? extends RoomDatabase.Callback> _callbacks = roomDatabase.callbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  /**
   * Called before migrations run. It clears the triggers Room uses to keep full-text-search tables
   * in sync, so that migration statements can change those tables without the triggers firing. It
   * is a no-op when no such triggers exist.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    // Removes the sync triggers from the connection being migrated.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  /**
   * No work is done after a migration, so any trigger dropped in onPreMigrate is not recreated
   * here.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  /**
   * Builds the expected description of each table in turn, reads the actual description from the
   * file, and compares the two. The first mismatch ends the method with a failed result, so later
   * tables are not examined. RoomOpenHelper refuses to finish opening when the result is invalid,
   * which shows a bad migration or packaged file early instead of failing later on a query.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Expected columns for the Cable table, keyed by column name. The initial capacity of 4
    // matches the four column entries that follow.
    final HashMap<String, TableInfo.Column> _columnsCable = new HashMap<String, TableInfo.Column>(4);
    // TableInfo.Column takes name, declared type, notNull, primary-key position, default value and
    // origin. Here notNull is true and the position is 1, so this column must be the first, and
    // here the only, part of the primary key. The default is null, so no default value is
    // expected.
    _columnsCable.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // notNull true with position 0 means this column is required but is not part of the key. An
    // existing table whose column allows NULL here would fail the comparison.
    _columnsCable.put("", new TableInfo.Column("", TicketType.decodeString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // notNull false, so the existing column must allow NULL. Declaring it NOT NULL on disk would
    // also count as a mismatch, because the comparison checks this flag in both directions.
    _columnsCable.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCable.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // An empty foreign-key set means the table on disk must also have none. The sets have capacity
    // 0 because nothing is ever added to them.
    final HashSet<TableInfo.ForeignKey> _foreignKeysCable = new HashSet<TableInfo.ForeignKey>(0);
    // No indices are expected for this table. Adding an index to the entity later would need a
    // matching entry here.
    final HashSet<TableInfo.Index> _indicesCable = new HashSet<TableInfo.Index>(0);
    // Combines the table name, the columns and the two empty sets into the description the code
    // expects.
    final TableInfo _infoCable = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsCable, _foreignKeysCable, _indicesCable);
    // TableInfo.read asks the connection for the named table's columns, foreign keys and indices.
    // A table that does not exist yields a description with no columns, which cannot equal the
    // expected one.
    final TableInfo _existingCable = TableInfo.read(_db, TicketType.decodeString(""));
    // Equality compares table name, columns, foreign keys and indices. Room compares columns by
    // type affinity rather than exact type text, so a differently spelled type with the same
    // affinity still matches.
    if (!_infoCable.equals(_existingCable)) {
      // Fails straight away. The message joins two decoded text pieces with the expected and the
      // found descriptions, so the error names both layouts side by side.
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoCable + TicketType.decodeString("") + _existingCable);
    }
    // CacheLabel expects a single column, and that column is also its primary key, hence a map
    // capacity of 1.
    final HashMap<String, TableInfo.Column> _columnsCacheLabel = new HashMap<String, TableInfo.Column>(1);
    // The one column is NOT NULL with key position 1. Any extra column on disk breaks equality,
    // because the whole column map is compared.
    _columnsCacheLabel.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCacheLabel = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCacheLabel = new HashSet<TableInfo.Index>(0);
    // Unlike most blocks, the table name here is passed as a literal rather than through a decode
    // helper. The same literal must be used in the read on the next line so that both sides
    // describe the same table.
    final TableInfo _infoCacheLabel = new TableInfo("", _columnsCacheLabel, _foreignKeysCacheLabel, _indicesCacheLabel);
    // If this name and the one given to the expected TableInfo differ, the name check alone makes
    // equality fail.
    final TableInfo _existingCacheLabel = TableInfo.read(_db, "");
    if (!_infoCacheLabel.equals(_existingCacheLabel)) {
      // The decode helpers are used in the reverse order from the Cable block, but the result
      // still shows the expected description before the found one.
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoCacheLabel + SelectArmHpNoSecuRequest.decodeXorString("") + _existingCacheLabel);
    }
    // ContactInfo expects six columns, sized to the six entries that follow. Only the first is
    // part of the key.
    final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(6);
    _columnsContactInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContactInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The second required column of this table: NOT NULL, but outside the key, since its position
    // is 0.
    _columnsContactInfo.put("", new TableInfo.Column("", TicketType.decodeString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContactInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContactInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContactInfo.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoContactInfo = new TableInfo(TicketType.decodeString(""), _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
    final TableInfo _existingContactInfo = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    // This check is reached only if Cable and CacheLabel both matched, because each earlier
    // failure returns before this point.
    if (!_infoContactInfo.equals(_existingContactInfo)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoContactInfo + SelectArmHpNoSecuRequest.decodeXorString("") + _existingContactInfo);
    }
    // Favourite is one of the two 17-column tables here, sized to match its seventeen entries.
    final HashMap<String, TableInfo.Column> _columnsFavourite = new HashMap<String, TableInfo.Column>(17);
    _columnsFavourite.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // The only NOT NULL column in Favourite apart from the key. The other fifteen entries are
    // declared nullable.
    _columnsFavourite.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFavourite.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysFavourite = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFavourite = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFavourite = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsFavourite, _foreignKeysFavourite, _indicesFavourite);
    final TableInfo _existingFavourite = TableInfo.read(_db, TicketType.decodeString(""));
    // A mismatch in any of the seventeen columns, such as a changed nullability flag, fails the
    // whole table, and the message includes the full column lists.
    if (!_infoFavourite.equals(_existingFavourite)) {
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoFavourite + TicketType.decodeString("") + _existingFavourite);
    }
    // DetailsBeneficiary also expects seventeen columns. Apart from the key column, every entry is
    // nullable.
    final HashMap<String, TableInfo.Column> _columnsDetailsBeneficiary = new HashMap<String, TableInfo.Column>(17);
    // Key column, NOT NULL at position 1. None of the other sixteen entries in this map takes part
    // in the key.
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDetailsBeneficiary.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysDetailsBeneficiary = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDetailsBeneficiary = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDetailsBeneficiary = new TableInfo(TicketType.decodeString(""), _columnsDetailsBeneficiary, _foreignKeysDetailsBeneficiary, _indicesDetailsBeneficiary);
    final TableInfo _existingDetailsBeneficiary = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    // The existing description was read under the name passed to TableInfo.read on the line above,
    // and equality also checks that it matches the expected table name.
    if (!_infoDetailsBeneficiary.equals(_existingDetailsBeneficiary)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoDetailsBeneficiary + SelectArmHpNoSecuRequest.decodeXorString("") + _existingDetailsBeneficiary);
    }
    // DestinationWallet expects three columns: the key, one required column and one nullable
    // column.
    final HashMap<String, TableInfo.Column> _columnsDestinationWallet = new HashMap<String, TableInfo.Column>(3);
    _columnsDestinationWallet.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // Required non-key column. Existing rows must not hold NULL here, or the table on disk must
    // declare NOT NULL.
    _columnsDestinationWallet.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDestinationWallet.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationWallet = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDestinationWallet = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDestinationWallet = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsDestinationWallet, _foreignKeysDestinationWallet, _indicesDestinationWallet);
    final TableInfo _existingDestinationWallet = TableInfo.read(_db, TicketType.decodeString(""));
    if (!_infoDestinationWallet.equals(_existingDestinationWallet)) {
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoDestinationWallet + TicketType.decodeString("") + _existingDestinationWallet);
    }
    // TransactionState expects five columns, two of them NOT NULL: the key and the entry that
    // follows.
    final HashMap<String, TableInfo.Column> _columnsTransactionState = new HashMap<String, TableInfo.Column>(5);
    _columnsTransactionState.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // Second required column. Positions 0 and 1 together show that this is a single-column primary
    // key, not a composite one.
    _columnsTransactionState.put("", new TableInfo.Column("", TicketType.decodeString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTransactionState.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTransactionState.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTransactionState.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionState = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTransactionState = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTransactionState = new TableInfo(TicketType.decodeString(""), _columnsTransactionState, _foreignKeysTransactionState, _indicesTransactionState);
    final TableInfo _existingTransactionState = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoTransactionState.equals(_existingTransactionState)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoTransactionState + SelectArmHpNoSecuRequest.decodeXorString("") + _existingTransactionState);
    }
    // TransactionUserData follows the same layout rule as TransactionState: a NOT NULL key, one
    // more required column, and the rest nullable, here four columns in all.
    final HashMap<String, TableInfo.Column> _columnsTransactionUserData = new HashMap<String, TableInfo.Column>(4);
    _columnsTransactionUserData.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTransactionUserData.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTransactionUserData.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTransactionUserData.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionUserData = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTransactionUserData = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTransactionUserData = new TableInfo(TicketType.decodeString(""), _columnsTransactionUserData, _foreignKeysTransactionUserData, _indicesTransactionUserData);
    final TableInfo _existingTransactionUserData = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoTransactionUserData.equals(_existingTransactionUserData)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoTransactionUserData + SelectArmHpNoSecuRequest.decodeXorString("") + _existingTransactionUserData);
    }
    // KeyValue expects two columns. As with CacheLabel, the table name and all the column names
    // are given as literals rather than through the decode helpers.
    final HashMap<String, TableInfo.Column> _columnsKeyValue = new HashMap<String, TableInfo.Column>(2);
    // NOT NULL key column at position 1. The second entry below is nullable.
    _columnsKeyValue.put("", new TableInfo.Column("", TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsKeyValue.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValue = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesKeyValue = new HashSet<TableInfo.Index>(0);
    // The expected name is a literal here. It has to stay identical to the one read back on the
    // next line.
    final TableInfo _infoKeyValue = new TableInfo("", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue);
    final TableInfo _existingKeyValue = TableInfo.read(_db, "");
    if (!_infoKeyValue.equals(_existingKeyValue)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoKeyValue + SelectArmHpNoSecuRequest.decodeXorString("") + _existingKeyValue);
    }
    // MobileContact expects nine columns, sized to match. The key and the entry after it are NOT
    // NULL, and the remaining seven are nullable.
    final HashMap<String, TableInfo.Column> _columnsMobileContact = new HashMap<String, TableInfo.Column>(9);
    _columnsMobileContact.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContact.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMobileContact = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesMobileContact = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoMobileContact = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsMobileContact, _foreignKeysMobileContact, _indicesMobileContact);
    final TableInfo _existingMobileContact = TableInfo.read(_db, TicketType.decodeString(""));
    // Reached only when the nine earlier tables all matched. A failure here points the message at
    // this table alone.
    if (!_infoMobileContact.equals(_existingMobileContact)) {
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoMobileContact + TicketType.decodeString("") + _existingMobileContact);
    }
    // Variation expects three columns. Only the key is NOT NULL.
    final HashMap<String, TableInfo.Column> _columnsVariation = new HashMap<String, TableInfo.Column>(3);
    _columnsVariation.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVariation.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVariation.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysVariation = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesVariation = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoVariation = new TableInfo(TicketType.decodeString(""), _columnsVariation, _foreignKeysVariation, _indicesVariation);
    final TableInfo _existingVariation = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoVariation.equals(_existingVariation)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoVariation + SelectArmHpNoSecuRequest.decodeXorString("") + _existingVariation);
    }
    // AllDestinationWalletHistory expects four columns, with only the first required. Its layout
    // parallels AllSourceWalletHistory and WalletHistory below.
    final HashMap<String, TableInfo.Column> _columnsAllDestinationWalletHistory = new HashMap<String, TableInfo.Column>(4);
    _columnsAllDestinationWalletHistory.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAllDestinationWalletHistory.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAllDestinationWalletHistory.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAllDestinationWalletHistory.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAllDestinationWalletHistory = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAllDestinationWalletHistory = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAllDestinationWalletHistory = new TableInfo(TicketType.decodeString(""), _columnsAllDestinationWalletHistory, _foreignKeysAllDestinationWalletHistory, _indicesAllDestinationWalletHistory);
    final TableInfo _existingAllDestinationWalletHistory = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoAllDestinationWalletHistory.equals(_existingAllDestinationWalletHistory)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoAllDestinationWalletHistory + SelectArmHpNoSecuRequest.decodeXorString("") + _existingAllDestinationWalletHistory);
    }
    // MobileContactInfo expects six columns. Unlike MobileContact, only the key column is NOT NULL
    // here.
    final HashMap<String, TableInfo.Column> _columnsMobileContactInfo = new HashMap<String, TableInfo.Column>(6);
    _columnsMobileContactInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContactInfo.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContactInfo.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContactInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContactInfo.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileContactInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMobileContactInfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesMobileContactInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoMobileContactInfo = new TableInfo(TicketType.decodeString(""), _columnsMobileContactInfo, _foreignKeysMobileContactInfo, _indicesMobileContactInfo);
    final TableInfo _existingMobileContactInfo = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoMobileContactInfo.equals(_existingMobileContactInfo)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoMobileContactInfo + SelectArmHpNoSecuRequest.decodeXorString("") + _existingMobileContactInfo);
    }
    // Log expects four columns: a NOT NULL key and three nullable entries.
    final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(4);
    _columnsLog.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLog.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLog.put("", new TableInfo.Column("", TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLog.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLog = new TableInfo(TicketType.decodeString(""), _columnsLog, _foreignKeysLog, _indicesLog);
    final TableInfo _existingLog = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoLog.equals(_existingLog)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoLog + SelectArmHpNoSecuRequest.decodeXorString("") + _existingLog);
    }
    // AllSourceWalletHistory is shaped like AllDestinationWalletHistory: four columns, only the
    // key required.
    final HashMap<String, TableInfo.Column> _columnsAllSourceWalletHistory = new HashMap<String, TableInfo.Column>(4);
    _columnsAllSourceWalletHistory.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAllSourceWalletHistory.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAllSourceWalletHistory.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAllSourceWalletHistory.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAllSourceWalletHistory = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAllSourceWalletHistory = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAllSourceWalletHistory = new TableInfo(TicketType.decodeString(""), _columnsAllSourceWalletHistory, _foreignKeysAllSourceWalletHistory, _indicesAllSourceWalletHistory);
    final TableInfo _existingAllSourceWalletHistory = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoAllSourceWalletHistory.equals(_existingAllSourceWalletHistory)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoAllSourceWalletHistory + SelectArmHpNoSecuRequest.decodeXorString("") + _existingAllSourceWalletHistory);
    }
    // WalletHistory has the same four-column pattern. Each of the three tables is checked
    // separately, so a change to one does not affect the others.
    final HashMap<String, TableInfo.Column> _columnsWalletHistory = new HashMap<String, TableInfo.Column>(4);
    _columnsWalletHistory.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWalletHistory.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWalletHistory.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWalletHistory.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysWalletHistory = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesWalletHistory = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoWalletHistory = new TableInfo(TicketType.decodeString(""), _columnsWalletHistory, _foreignKeysWalletHistory, _indicesWalletHistory);
    final TableInfo _existingWalletHistory = TableInfo.read(_db, SelectArmHpNoSecuRequest.decodeXorString(""));
    if (!_infoWalletHistory.equals(_existingWalletHistory)) {
      return new RoomOpenHelper.ValidationResult(false, TicketType.decodeString("") + _infoWalletHistory + SelectArmHpNoSecuRequest.decodeXorString("") + _existingWalletHistory);
    }
    // SourceWallet expects three columns, only the key being NOT NULL, which differs from
    // DestinationWallet's second required column.
    final HashMap<String, TableInfo.Column> _columnsSourceWallet = new HashMap<String, TableInfo.Column>(3);
    _columnsSourceWallet.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSourceWallet.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSourceWallet.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysSourceWallet = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSourceWallet = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSourceWallet = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsSourceWallet, _foreignKeysSourceWallet, _indicesSourceWallet);
    final TableInfo _existingSourceWallet = TableInfo.read(_db, TicketType.decodeString(""));
    if (!_infoSourceWallet.equals(_existingSourceWallet)) {
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoSourceWallet + TicketType.decodeString("") + _existingSourceWallet);
    }
    // TakaSignPos is the widest table here. The capacity of 40 matches the forty column entries
    // that follow.
    final HashMap<String, TableInfo.Column> _columnsTakaSignPos = new HashMap<String, TableInfo.Column>(40);
    // Key column, NOT NULL at position 1.
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put("", new TableInfo.Column("", SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // From here, nine consecutive columns are NOT NULL but not part of the key. Together with the
    // key, ten of the forty columns are required.
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The required run ends here, and the remaining fifteen entries are nullable again.
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTakaSignPos.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // As in every other block, no foreign keys and no indices are expected.
    final HashSet<TableInfo.ForeignKey> _foreignKeysTakaSignPos = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTakaSignPos = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTakaSignPos = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsTakaSignPos, _foreignKeysTakaSignPos, _indicesTakaSignPos);
    final TableInfo _existingTakaSignPos = TableInfo.read(_db, TicketType.decodeString(""));
    // With forty columns, the failure message can be long. It still lists the expected description
    // before the found one.
    if (!_infoTakaSignPos.equals(_existingTakaSignPos)) {
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoTakaSignPos + TicketType.decodeString("") + _existingTakaSignPos);
    }
    // AccountInfo expects ten columns, sized to the ten entries below. Only the first is required
    // and keyed.
    final HashMap<String, TableInfo.Column> _columnsAccountInfo = new HashMap<String, TableInfo.Column>(10);
    _columnsAccountInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAccountInfo.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAccountInfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAccountInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAccountInfo = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsAccountInfo, _foreignKeysAccountInfo, _indicesAccountInfo);
    final TableInfo _existingAccountInfo = TableInfo.read(_db, TicketType.decodeString(""));
    if (!_infoAccountInfo.equals(_existingAccountInfo)) {
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoAccountInfo + TicketType.decodeString("") + _existingAccountInfo);
    }
    // AmountModel expects eight columns, again with only the key NOT NULL. It is the last table
    // checked.
    final HashMap<String, TableInfo.Column> _columnsAmountModel = new HashMap<String, TableInfo.Column>(8);
    _columnsAmountModel.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAmountModel.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAmountModel.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAmountModel.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAmountModel.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAmountModel.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAmountModel.put(SelectArmHpNoSecuRequest.decodeXorString(""), new TableInfo.Column(TicketType.decodeString(""), SelectArmHpNoSecuRequest.decodeXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAmountModel.put(TicketType.decodeString(""), new TableInfo.Column(SelectArmHpNoSecuRequest.decodeXorString(""), TicketType.decodeString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAmountModel = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAmountModel = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAmountModel = new TableInfo(SelectArmHpNoSecuRequest.decodeXorString(""), _columnsAmountModel, _foreignKeysAmountModel, _indicesAmountModel);
    final TableInfo _existingAmountModel = TableInfo.read(_db, TicketType.decodeString(""));
    // A mismatch here means all nineteen earlier tables matched and only this last one differs.
    if (!_infoAmountModel.equals(_existingAmountModel)) {
      return new RoomOpenHelper.ValidationResult(false, SelectArmHpNoSecuRequest.decodeXorString("") + _infoAmountModel + TicketType.decodeString("") + _existingAmountModel);
    }
    // Reached only when all twenty tables matched their expected descriptions. A valid result
    // carries no message, so null is passed.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
