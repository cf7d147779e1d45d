/*
 * Implements QuranDao on a Room database for three tables: bookmark, quran_page and surah.
 * Bookmark writes go through insertion, deletion and update adapters that the constructor builds
 * once. The two table clears reuse shared prepared statements, and every write runs inside a
 * transaction on Room's transaction path. Reads acquire a pooled RoomSQLiteQuery per call and bind
 * any argument on the caller's thread, then run through CoroutinesRoom.execute with a cancellation
 * signal and map cursor rows to QuranBookmark, QuranPage, Surah, an Integer or strings. Every
 * method is a Kotlin suspend function seen from Java: it takes a Continuation and returns whatever
 * CoroutinesRoom.execute returns.
 */
package com.dormeno.esemerkand.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormeno.esemerkand.data.model.QuranBookmark;
import com.dormeno.esemerkand.data.model.QuranPage;
import com.dormeno.esemerkand.data.model.Surah;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranDao_Impl implements QuranDao {
  // The database that every adapter, shared statement and query below runs against; all
  // transaction calls go through it.
  private final RoomDatabase __db;

  // Built once and reused by insertBookmark; its bind copies a QuranBookmark's four fields into
  // the statement's four placeholders.
  private final EntityInsertionAdapter<QuranBookmark> __insertionAdapterOfQuranBookmark;

  // Used by deleteBookmark; it matches rows only by page, so the other fields of the passed
  // bookmark play no part.
  private final EntityDeletionOrUpdateAdapter<QuranBookmark> __deletionAdapterOfQuranBookmark;

  // Used by updateBookmark; it rewrites every column of the row whose page equals the bookmark's
  // pageNo.
  private final EntityDeletionOrUpdateAdapter<QuranBookmark> __updateAdapterOfQuranBookmark;

  // Handed out through acquire and release, so repeated clears of quran_page can reuse a compiled
  // statement instead of preparing a new one each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuranPage;

  // Same acquire and release pattern as the quran_page clear, applied to the surah table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSurah;

  // Only builds the adapters and shared statements; no SQL runs until one of the methods below is
  // called.
  public QuranDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A bookmark's key is its page column, so a second bookmark on the same page aborts the
    // insert.
    this.__insertionAdapterOfQuranBookmark = new EntityInsertionAdapter<QuranBookmark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `bookmark` (`page`,`juz`,`surah`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuranBookmark value) {
        // Placeholder positions follow the column list in the INSERT: 1 page, 2 juz, 3 surah, 4
        // date. Changing either side means changing both.
        stmt.bindLong(1, value.getPageNo());
        stmt.bindLong(2, value.getJuz());
        // surah and date may be null; they are written as SQL NULL through bindNull instead of
        // bindString.
        if (value.getSurah() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurah());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfQuranBookmark = new EntityDeletionOrUpdateAdapter<QuranBookmark>(__db) {
      @Override
      public String createQuery() {
        // A bookmark whose page has no row deletes nothing and raises no error.
        return "DELETE FROM `bookmark` WHERE `page` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuranBookmark value) {
        stmt.bindLong(1, value.getPageNo());
      }
    };
    this.__updateAdapterOfQuranBookmark = new EntityDeletionOrUpdateAdapter<QuranBookmark>(__db) {
      @Override
      public String createQuery() {
        // page is both set and matched on, and both take the same pageNo. An update can therefore
        // change juz, surah and date, but it cannot move a bookmark to another page.
        return "UPDATE OR ABORT `bookmark` SET `page` = ?,`juz` = ?,`surah` = ?,`date` = ? WHERE `page` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuranBookmark value) {
        stmt.bindLong(1, value.getPageNo());
        stmt.bindLong(2, value.getJuz());
        if (value.getSurah() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurah());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // The fifth placeholder is the WHERE key. For a bookmark on page 12 the statement becomes
        // SET page = 12, ... WHERE page = 12.
        stmt.bindLong(5, value.getPageNo());
      }
    };
    this.__preparedStmtOfDeleteAllQuranPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quran_page";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSurah = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM surah";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction. If it throws, as on a duplicate page,
  // setTransactionSuccessful is skipped, endTransaction rolls back and the exception reaches the
  // caller's coroutine.
  @Override
  public Object insertBookmark(final QuranBookmark quranBookmark,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuranBookmark.insert(quranBookmark);
          // Marking success before endTransaction is what commits; reaching finally without this
          // call rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by page only. The row count that handle returns is dropped, so the caller cannot tell
  // whether a bookmark existed.
  @Override
  public Object deleteBookmark(final QuranBookmark quranBookmark,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfQuranBookmark.handle(quranBookmark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // If no row has the bookmark's page, nothing changes and nothing is reported; this method never
  // inserts.
  @Override
  public Object updateBookmark(final QuranBookmark quranBookmark,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfQuranBookmark.handle(quranBookmark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears every quran_page row in one transaction, after which quranPageCount yields 0.
  @Override
  public Object deleteAllQuranPage(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and given back in finally after
        // endTransaction. It returns to the pool whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuranPage.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllQuranPage.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears every surah row. Afterwards getSurah and getSurahOfPage yield null and getSurahNames an
  // empty list.
  @Override
  public Object deleteAllSurah(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSurah.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSurah.release(_stmt);
        }
      }
    }, continuation);
  }

  // count(*) gives one row even for an empty table, so the value is the row count, 0 when the
  // table is empty. The null branches apply only if that row is missing or NULL.
  @Override
  public Object quranPageCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) FROM quran_page";
    // Acquired on the calling thread with no arguments; the release in the callable's finally
    // returns it to Room's pool after the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute so that cancelling the coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

  // Same shape as quranPageCount, applied to the surah table, and yields 0 when the table is
  // empty.
  @Override
  public Object surahCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) FROM surah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

  // Returns the quran_page row whose pageID equals pageNo, or null when there is none; only the
  // first row is read.
  @Override
  public Object getQuranPage(final int pageNo, final Continuation<? super QuranPage> continuation) {
    final String _sql = "SELECT * FROM quran_page WHERE pageID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuranPage>() {
      @Override
      public QuranPage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The model's pageNo and juz live in the pageID and juzNo columns.
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageID");
          final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juzNo");
          final int _cursorIndexOfHizb = CursorUtil.getColumnIndexOrThrow(_cursor, "hizb");
          final int _cursorIndexOfRowPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "rowPositions");
          final QuranPage _result;
          if (_cursor.moveToFirst()) {
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final int _tmpJuz;
            _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
            final int _tmpHizb;
            _tmpHizb = _cursor.getInt(_cursorIndexOfHizb);
            final String _tmpRowPositions;
            // rowPositions keeps SQL NULL as a null string, while the three int columns are read
            // with getInt.
            if (_cursor.isNull(_cursorIndexOfRowPositions)) {
              _tmpRowPositions = null;
            } else {
              _tmpRowPositions = _cursor.getString(_cursorIndexOfRowPositions);
            }
            _result = new QuranPage(_tmpPageNo,_tmpJuz,_tmpHizb,_tmpRowPositions);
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

  // Finds the first page of a juz by sorting the rows with that juzNo by pageID and keeping the
  // lowest. If juz 2 covers pageIDs 22 to 41, the call returns page 22; a juz with no rows gives
  // null.
  @Override
  public Object getQuranPageByJuz(final int juzNo,
      final Continuation<? super QuranPage> continuation) {
    final String _sql = "SELECT * FROM quran_page WHERE juzNo = ? order by pageID limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, juzNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuranPage>() {
      @Override
      public QuranPage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageID");
          final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juzNo");
          final int _cursorIndexOfHizb = CursorUtil.getColumnIndexOrThrow(_cursor, "hizb");
          final int _cursorIndexOfRowPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "rowPositions");
          final QuranPage _result;
          if (_cursor.moveToFirst()) {
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final int _tmpJuz;
            _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
            final int _tmpHizb;
            _tmpHizb = _cursor.getInt(_cursorIndexOfHizb);
            final String _tmpRowPositions;
            if (_cursor.isNull(_cursorIndexOfRowPositions)) {
              _tmpRowPositions = null;
            } else {
              _tmpRowPositions = _cursor.getString(_cursorIndexOfRowPositions);
            }
            _result = new QuranPage(_tmpPageNo,_tmpJuz,_tmpHizb,_tmpRowPositions);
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

  // Looks up one surah by sureID and yields null when that id is absent.
  @Override
  public Object getSurah(final int surahNo, final Continuation<? super Surah> continuation) {
    final String _sql = "SELECT * FROM surah WHERE sureID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surahNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Surah>() {
      @Override
      public Surah call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The model's surahNo and name live in the sureID and sureName columns.
          final int _cursorIndexOfSurahNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sureID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sureName");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfVerseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "verseCount");
          final int _cursorIndexOfNuzulOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "nuzulOrder");
          final Surah _result;
          if (_cursor.moveToFirst()) {
            final int _tmpSurahNo;
            _tmpSurahNo = _cursor.getInt(_cursorIndexOfSurahNo);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final int _tmpVerseCount;
            _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
            final int _tmpNuzulOrder;
            _tmpNuzulOrder = _cursor.getInt(_cursorIndexOfNuzulOrder);
            _result = new Surah(_tmpSurahNo,_tmpName,_tmpPageNo,_tmpVerseCount,_tmpNuzulOrder);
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

  // Picks the highest sureID among surahs whose start page is on or before pageNo. With surahs 1,
  // 2 and 3 starting on pages 1, 2 and 50, page 49 gives surah 2 and page 50 gives surah 3. The
  // result is the surah on the page only while sureID rises with pageNo. A page before every start
  // page gives null.
  @Override
  public Object getSurahOfPage(final int pageNo, final Continuation<? super Surah> continuation) {
    final String _sql = "SELECT * FROM surah WHERE pageNo <= ? ORDER BY sureID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Surah>() {
      @Override
      public Surah call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sureID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sureName");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfVerseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "verseCount");
          final int _cursorIndexOfNuzulOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "nuzulOrder");
          final Surah _result;
          if (_cursor.moveToFirst()) {
            final int _tmpSurahNo;
            _tmpSurahNo = _cursor.getInt(_cursorIndexOfSurahNo);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final int _tmpVerseCount;
            _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
            final int _tmpNuzulOrder;
            _tmpNuzulOrder = _cursor.getInt(_cursorIndexOfNuzulOrder);
            _result = new Surah(_tmpSurahNo,_tmpName,_tmpPageNo,_tmpVerseCount,_tmpNuzulOrder);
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

  // Reads the bookmark stored for one page, or null if there is none; only the first matching row
  // is used.
  @Override
  public Object getQuranBookmark(final int pageNo,
      final Continuation<? super QuranBookmark> continuation) {
    final String _sql = "SELECT * FROM bookmark where page = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuranBookmark>() {
      @Override
      public QuranBookmark call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The model's pageNo lives in the page column.
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
          final int _cursorIndexOfSurah = CursorUtil.getColumnIndexOrThrow(_cursor, "surah");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final QuranBookmark _result;
          if (_cursor.moveToFirst()) {
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final int _tmpJuz;
            _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
            final String _tmpSurah;
            if (_cursor.isNull(_cursorIndexOfSurah)) {
              _tmpSurah = null;
            } else {
              _tmpSurah = _cursor.getString(_cursorIndexOfSurah);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result = new QuranBookmark(_tmpPageNo,_tmpJuz,_tmpSurah,_tmpDate);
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

  // Returns every bookmark, or an empty list when there are none, never null. With no ORDER BY,
  // the order is whatever SQLite returns.
  @Override
  public Object getQuranBookmarks(final Continuation<? super List<QuranBookmark>> continuation) {
    final String _sql = "SELECT * FROM bookmark";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuranBookmark>>() {
      @Override
      public List<QuranBookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
          final int _cursorIndexOfSurah = CursorUtil.getColumnIndexOrThrow(_cursor, "surah");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Sized from getCount so the list need not grow while rows are added.
          final List<QuranBookmark> _result = new ArrayList<QuranBookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuranBookmark _item;
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final int _tmpJuz;
            _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
            final String _tmpSurah;
            if (_cursor.isNull(_cursorIndexOfSurah)) {
              _tmpSurah = null;
            } else {
              _tmpSurah = _cursor.getString(_cursorIndexOfSurah);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new QuranBookmark(_tmpPageNo,_tmpJuz,_tmpSurah,_tmpDate);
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

  // Returns every surah's sureName in no set order. A NULL name is kept as a null entry, so the
  // list has one element per surah row.
  @Override
  public Object getSurahNames(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT sureName FROM surah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The single selected column is read by position.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Room asks for the type converters this DAO needs; the list is empty because every column here
  // is read as a plain int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
