/*
 * Reads and clears rows of the DelailulHayratPage table through a RoomDatabase, and exposes each
 * operation as a suspend call that takes a Continuation. Every method hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with its result. The delete
 * reuses one shared prepared statement inside an explicit transaction. The two reads each acquire
 * a pooled RoomSQLiteQuery, run it with a cancellation signal, map the cursor, and release both
 * the cursor and the query in a finally block.
 */
package com.dormeno.esemerkand.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormeno.esemerkand.data.model.DelailulHayratPage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DelailulHayratDao_Impl implements DelailulHayratDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDelailulHayratPage;

  public DelailulHayratDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Holds one compiled DELETE that clears the whole table. acquire hands out the cached
    // statement, and each use must be followed by release so later calls can reuse it.
    this.__preparedStmtOfDeleteDelailulHayratPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DelailulHayratPage";
        return _query;
      }
    };
  }

  @Override
  public Object deleteDelailulHayratPage(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDelailulHayratPage.acquire();
        // endTransaction in the finally commits only when setTransactionSuccessful was reached, so
        // a failing delete rolls back. The statement is released whether or not the delete threw.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDelailulHayratPage.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getDelailulHayratPage(final int pageId,
      final Continuation<? super DelailulHayratPage> continuation) {
    // The single placeholder takes pageId, and LIMIT 1 keeps at most one row even if several rows
    // share a page_id. For example, pageId 5 returns one row whose page_id is 5.
    final String _sql = "SELECT * FROM DelailulHayratPage WHERE ? = page_id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
    // Passed to execute so that cancelling the calling coroutine can also cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DelailulHayratPage>() {
      @Override
      public DelailulHayratPage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before any value is read. A column missing from
          // the result throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
          final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
          final DelailulHayratPage _result;
          // An empty result yields null, so callers must handle a page_id that is not stored. The
          // positions and times columns keep SQL NULL as a null String.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPageId;
            _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
            final int _tmpSection;
            _tmpSection = _cursor.getInt(_cursorIndexOfSection);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpPositions;
            if (_cursor.isNull(_cursorIndexOfPositions)) {
              _tmpPositions = null;
            } else {
              _tmpPositions = _cursor.getString(_cursorIndexOfPositions);
            }
            final String _tmpTimes;
            if (_cursor.isNull(_cursorIndexOfTimes)) {
              _tmpTimes = null;
            } else {
              _tmpTimes = _cursor.getString(_cursorIndexOfTimes);
            }
            _result = new DelailulHayratPage(_tmpId,_tmpPageId,_tmpSection,_tmpPage,_tmpPositions,_tmpTimes);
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

  @Override
  public Object delailulHayratPageCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM DelailulHayratPage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even on an empty table, so an empty table gives 0
          // here rather than taking the null branch.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // No type converters are needed, since every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
