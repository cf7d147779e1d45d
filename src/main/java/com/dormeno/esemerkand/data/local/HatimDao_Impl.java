/*
 * Stores and reads HatimCuz records in the HatimCuz table of a RoomDatabase, and exposes every
 * operation as a suspend call that takes a Continuation. The constructor builds three adapters
 * once; they own the insert, delete and update SQL and copy a HatimCuz's fields into statement
 * parameters. The write methods run their adapter inside an explicit transaction. The read methods
 * acquire a pooled RoomSQLiteQuery, map each cursor row back into a HatimCuz, and release the
 * cursor and the query in finally. Every call goes through CoroutinesRoom.execute, which runs the
 * Callable and resumes the caller's continuation with the result.
 */
package com.dormeno.esemerkand.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormeno.esemerkand.data.model.HatimCuz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HatimDao_Impl implements HatimDao {
  private final RoomDatabase __db;

  // Writes a whole HatimCuz with INSERT OR REPLACE, so inserting a cuzId that already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<HatimCuz> __insertionAdapterOfHatimCuz;

  // Deletes by cuzId alone. The other fields of the passed HatimCuz are ignored, and a cuzId with
  // no matching row deletes nothing.
  private final EntityDeletionOrUpdateAdapter<HatimCuz> __deletionAdapterOfHatimCuz;

  // Rewrites every column of the row matched by cuzId. OR ABORT makes a constraint violation fail
  // the statement and undo its changes.
  private final EntityDeletionOrUpdateAdapter<HatimCuz> __updateAdapterOfHatimCuz;

  // Builds the three adapters once against the given database, and each adapter reuses its
  // statement across calls.
  public HatimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHatimCuz = new EntityInsertionAdapter<HatimCuz>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HatimCuz` (`cuzId`,`hatimId`,`hatimNumber`,`phone`,`cuz`,`isOwned`,`isComplete`,`registerDate`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatimCuz value) {
        // Parameter positions are 1-based and follow the column list in the INSERT text, so
        // reordering the columns there means renumbering every bind here. Nullable String fields
        // bind SQL NULL explicitly.
        if (value.getCuzId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCuzId());
        }
        if (value.getHatimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHatimId());
        }
        // hatimNumber and cuz are ints widened to long for bindLong, so they round-trip through
        // getInt unchanged.
        stmt.bindLong(3, value.getHatimNumber());
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        stmt.bindLong(5, value.getCuz());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false, which the readers turn back into
        // booleans with a non-zero test.
        _tmp = value.isOwned() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isComplete() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getRegisterDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegisterDate());
        }
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfHatimCuz = new EntityDeletionOrUpdateAdapter<HatimCuz>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HatimCuz` WHERE `cuzId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatimCuz value) {
        if (value.getCuzId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCuzId());
        }
      }
    };
    this.__updateAdapterOfHatimCuz = new EntityDeletionOrUpdateAdapter<HatimCuz>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HatimCuz` SET `cuzId` = ?,`hatimId` = ?,`hatimNumber` = ?,`phone` = ?,`cuz` = ?,`isOwned` = ?,`isComplete` = ?,`registerDate` = ?,`isSelected` = ? WHERE `cuzId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatimCuz value) {
        // The first nine binds repeat the insert adapter's mapping, one per SET column, in the
        // same order.
        if (value.getCuzId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCuzId());
        }
        if (value.getHatimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHatimId());
        }
        stmt.bindLong(3, value.getHatimNumber());
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        stmt.bindLong(5, value.getCuz());
        final int _tmp;
        _tmp = value.isOwned() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isComplete() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getRegisterDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegisterDate());
        }
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // The tenth parameter is the WHERE key and comes from the same cuzId as the first
        // parameter. An update therefore rewrites the row under its own key and cannot move it to
        // another cuzId.
        if (value.getCuzId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCuzId());
        }
      }
    };
  }

  @Override
  public Object insert(final HatimCuz hatimCuz, final Continuation<? super Unit> continuation) {
    // The true argument marks the call as transactional, so execute dispatches it on Room's
    // transaction executor rather than its query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only when setTransactionSuccessful was reached, so an
        // exception from the adapter rolls the write back.
        __db.beginTransaction();
        try {
          // The adapter's insert does the binding and executing, and it acquires and releases its
          // shared statement around that call.
          __insertionAdapterOfHatimCuz.insert(hatimCuz);
          __db.setTransactionSuccessful();
          // Returning Unit.INSTANCE lets the suspend call complete with Unit once the transaction
          // has ended.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final HatimCuz hatimCuz, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's cuzId and runs the DELETE inside the same transaction
          // pattern that insert uses.
          __deletionAdapterOfHatimCuz.handle(hatimCuz);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final HatimCuz hatimCuz, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A HatimCuz whose cuzId matches no row updates nothing and raises no error; the row is
          // not inserted.
          __updateAdapterOfHatimCuz.handle(hatimCuz);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object select(final int cuzId, final Continuation<? super HatimCuz> continuation) {
    // The int cuzId fills the single placeholder as a long, and only the first row of the result
    // is mapped.
    final String _sql = "SELECT * FROM HatimCuz WHERE cuzId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cuzId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read on the query executor. The cancellation signal lets
    // cancelling the coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HatimCuz>() {
      @Override
      public HatimCuz call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name before any row is read, and a missing column
          // throws rather than mapping the wrong data.
          final int _cursorIndexOfCuzId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuzId");
          final int _cursorIndexOfHatimId = CursorUtil.getColumnIndexOrThrow(_cursor, "hatimId");
          final int _cursorIndexOfHatimNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hatimNumber");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCuz = CursorUtil.getColumnIndexOrThrow(_cursor, "cuz");
          final int _cursorIndexOfIsOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwned");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final HatimCuz _result;
          // If no row matches, moveToFirst fails and the method returns null, which callers must
          // check.
          if (_cursor.moveToFirst()) {
            final String _tmpCuzId;
            if (_cursor.isNull(_cursorIndexOfCuzId)) {
              _tmpCuzId = null;
            } else {
              _tmpCuzId = _cursor.getString(_cursorIndexOfCuzId);
            }
            final String _tmpHatimId;
            if (_cursor.isNull(_cursorIndexOfHatimId)) {
              _tmpHatimId = null;
            } else {
              _tmpHatimId = _cursor.getString(_cursorIndexOfHatimId);
            }
            final int _tmpHatimNumber;
            _tmpHatimNumber = _cursor.getInt(_cursorIndexOfHatimNumber);
            final String _tmpPhone;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes a null
            // field rather than a string.
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmpCuz;
            _tmpCuz = _cursor.getInt(_cursorIndexOfCuz);
            final boolean _tmpIsOwned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwned);
            // Any non-zero value reads as true, so a stored 2 becomes true and only 0 becomes
            // false.
            _tmpIsOwned = _tmp != 0;
            final boolean _tmpIsComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
            _tmpIsComplete = _tmp_1 != 0;
            final String _tmpRegisterDate;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmpRegisterDate = null;
            } else {
              _tmpRegisterDate = _cursor.getString(_cursorIndexOfRegisterDate);
            }
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            // The constructor arguments follow the same field order as the insert binds.
            _result = new HatimCuz(_tmpCuzId,_tmpHatimId,_tmpHatimNumber,_tmpPhone,_tmpCuz,_tmpIsOwned,_tmpIsComplete,_tmpRegisterDate,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getHatimCuzs(final Continuation<? super List<HatimCuz>> continuation) {
    // Reads every row with no filter or ordering, so the list comes back in whatever order SQLite
    // returns.
    final String _sql = "SELECT * FROM HatimCuz";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HatimCuz>>() {
      @Override
      public List<HatimCuz> call() throws Exception {
        // The cursor is opened inside the Callable, so the query runs on the executor that execute
        // chose, not on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCuzId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuzId");
          final int _cursorIndexOfHatimId = CursorUtil.getColumnIndexOrThrow(_cursor, "hatimId");
          final int _cursorIndexOfHatimNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hatimNumber");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCuz = CursorUtil.getColumnIndexOrThrow(_cursor, "cuz");
          final int _cursorIndexOfIsOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwned");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // The list is sized from the row count up front, and an empty table gives an empty list
          // rather than null.
          final List<HatimCuz> _result = new ArrayList<HatimCuz>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in the order
          // the query returns them.
          while(_cursor.moveToNext()) {
            final HatimCuz _item;
            final String _tmpCuzId;
            if (_cursor.isNull(_cursorIndexOfCuzId)) {
              _tmpCuzId = null;
            } else {
              _tmpCuzId = _cursor.getString(_cursorIndexOfCuzId);
            }
            final String _tmpHatimId;
            if (_cursor.isNull(_cursorIndexOfHatimId)) {
              _tmpHatimId = null;
            } else {
              _tmpHatimId = _cursor.getString(_cursorIndexOfHatimId);
            }
            final int _tmpHatimNumber;
            _tmpHatimNumber = _cursor.getInt(_cursorIndexOfHatimNumber);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmpCuz;
            _tmpCuz = _cursor.getInt(_cursorIndexOfCuz);
            final boolean _tmpIsOwned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwned);
            _tmpIsOwned = _tmp != 0;
            final boolean _tmpIsComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
            _tmpIsComplete = _tmp_1 != 0;
            final String _tmpRegisterDate;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmpRegisterDate = null;
            } else {
              _tmpRegisterDate = _cursor.getString(_cursorIndexOfRegisterDate);
            }
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _item = new HatimCuz(_tmpCuzId,_tmpHatimId,_tmpHatimNumber,_tmpPhone,_tmpCuz,_tmpIsOwned,_tmpIsComplete,_tmpRegisterDate,_tmpIsSelected);
            // Each row becomes a new HatimCuz using the same field mapping as select.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastCuz(final Continuation<? super HatimCuz> continuation) {
    // Sorts by cuzId in descending order and keeps one row, so the result is the row with the
    // greatest cuzId under the column's ordering, or null when the table is empty.
    final String _sql = "SELECT * FROM HatimCuz ORDER BY cuzId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HatimCuz>() {
      @Override
      public HatimCuz call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCuzId = CursorUtil.getColumnIndexOrThrow(_cursor, "cuzId");
          final int _cursorIndexOfHatimId = CursorUtil.getColumnIndexOrThrow(_cursor, "hatimId");
          final int _cursorIndexOfHatimNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hatimNumber");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCuz = CursorUtil.getColumnIndexOrThrow(_cursor, "cuz");
          final int _cursorIndexOfIsOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwned");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final HatimCuz _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCuzId;
            if (_cursor.isNull(_cursorIndexOfCuzId)) {
              _tmpCuzId = null;
            } else {
              _tmpCuzId = _cursor.getString(_cursorIndexOfCuzId);
            }
            final String _tmpHatimId;
            if (_cursor.isNull(_cursorIndexOfHatimId)) {
              _tmpHatimId = null;
            } else {
              _tmpHatimId = _cursor.getString(_cursorIndexOfHatimId);
            }
            final int _tmpHatimNumber;
            _tmpHatimNumber = _cursor.getInt(_cursorIndexOfHatimNumber);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmpCuz;
            _tmpCuz = _cursor.getInt(_cursorIndexOfCuz);
            final boolean _tmpIsOwned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwned);
            _tmpIsOwned = _tmp != 0;
            final boolean _tmpIsComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
            _tmpIsComplete = _tmp_1 != 0;
            final String _tmpRegisterDate;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmpRegisterDate = null;
            } else {
              _tmpRegisterDate = _cursor.getString(_cursorIndexOfRegisterDate);
            }
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            // This uses the same column-to-field mapping as select and getHatimCuzs, so a schema
            // change must be mirrored in all three readers.
            _result = new HatimCuz(_tmpCuzId,_tmpHatimId,_tmpHatimNumber,_tmpPhone,_tmpCuz,_tmpIsOwned,_tmpIsComplete,_tmpRegisterDate,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because the bind and read code store booleans as integers
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
