/*
 * Runs a SQL statement built by the caller through Room's coroutine query path and reads one value
 * back. The first column of the first row becomes a Boolean: true for any nonzero integer, false
 * for zero, and null when that cell is SQL NULL.
 */
package com.dormeno.esemerkand.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SqlQueryDao_Impl implements SqlQueryDao {
  // The database the caller's raw statements run against.
  private final RoomDatabase __db;

  public SqlQueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No transaction is opened here; false is passed as the transaction flag, so the statement runs
  // on its own.
  @Override
  public Object insertRaw(final SimpleSQLiteQuery query,
      final Continuation<? super Boolean> continuation) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The statement runs as a query: moving the cursor steps it, which is when an INSERT
        // writes its row. A statement that yields no rows gives null.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A cell holding 1 or 5 gives true, and 0 gives false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed. The query object belongs to the caller and is not pooled,
          // so there is nothing to release.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Empty because this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
