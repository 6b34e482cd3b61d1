/*
 * Stores NoteEntity objects as rows of the notes table through one RoomDatabase and exposes the
 * reads and writes as suspending calls or Flows. Writes go through two adapters built once in the
 * constructor, which bind all nine columns in a fixed order, and each write runs in its own
 * transaction so a failure leaves no partial change. Reads turn cursor rows back into NoteEntity
 * objects using the same column order and null handling. The two list reads return Flows that
 * re-query whenever the notes table changes, while count and getNoteById run once and then release
 * their statement.
 */
package mx.selvira.torreon.data.sources.local.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
    // Every query, transaction and Flow in this class runs against this database, and both
    // adapters are bound to it as well.
    private final RoomDatabase __db;

    // Shared by insert and insertAll, so a change to the insert SQL or its binding affects both
    // methods.
    private final EntityInsertionAdapter __insertionAdapterOfNoteEntity;

    // Used only by update.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfNoteEntity;

    // Both adapters are built here, once per DAO instance, so each write method can use them
    // without checking. The constructor itself runs no SQL.
    public NoteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new note built with id 0 leaves
                // its key for the database to assign. An id of 7 is bound as 7. OR ABORT makes a
                // constraint conflict such as a duplicate id fail with an exception instead of
                // replacing the existing row.
                return "INSERT OR ABORT INTO `notes` (`id`,`locator`,`title`,`author`,`section`,`date`,`photoUrl`,`shot`,`isSaved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
                // Placeholder indexes start at 1 and follow the column list in createQuery, so a
                // new field has to be added to the SQL and to this method at the same position.
                // Each nullable text field binds SQL NULL when it is absent.
                statement.bindLong(1, entity.getId());
                if (entity.getLocator() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLocator());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getAuthor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAuthor());
                }
                if (entity.getSection() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSection());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDate());
                }
                if (entity.getPhotoUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPhotoUrl());
                }
                if (entity.getShot() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getShot());
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0. The readers
                // below turn any non-zero value back into true.
                final int _tmp = entity.isSaved() ? 1 : 0;
                statement.bindLong(9, _tmp);
            }
        };
        this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose id equals the note's id. Because both the
                // SET id and the WHERE id come from getId, the row keeps its key. If no row has
                // that id, nothing is created.
                return "UPDATE OR ABORT `notes` SET `id` = ?,`locator` = ?,`title` = ?,`author` = ?,`section` = ?,`date` = ?,`photoUrl` = ?,`shot` = ?,`isSaved` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
                // The nine SET values are bound in the same order as the insert adapter uses.
                // Index 10 then repeats the id for the WHERE clause.
                statement.bindLong(1, entity.getId());
                if (entity.getLocator() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLocator());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getAuthor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAuthor());
                }
                if (entity.getSection() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSection());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDate());
                }
                if (entity.getPhotoUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPhotoUrl());
                }
                if (entity.getShot() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getShot());
                }
                final int _tmp = entity.isSaved() ? 1 : 0;
                statement.bindLong(9, _tmp);
                // If this tenth placeholder were left unbound, SQLite would treat it as NULL,
                // which matches no row, and update would change nothing.
                statement.bindLong(10, entity.getId());
            }
        };
    }

    // Suspends until the note is written. The true argument runs the callable on Room's
    // transaction dispatcher, and the callable still opens its own transaction. An ABORT conflict
    // therefore rolls back and reaches the caller as an exception.
    @Override
    public Object insert(final NoteEntity note, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in
                // the finally block rolls the transaction back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNoteEntity.insert(note);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // All the notes go in one transaction. If the third of five notes hits a duplicate id, the
    // exception skips setTransactionSuccessful and the first two inserts are rolled back too. An
    // empty list inserts nothing and commits an empty transaction.
    @Override
    public Object insertAll(final List<NoteEntity> notes,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNoteEntity.insert(notes);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Resumes with the number of rows whose id matched the note's id and were rewritten. For
    // example, it gives 0 when no row has that id, and that case raises no error.
    @Override
    public Object update(final NoteEntity note, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                __db.beginTransaction();
                try {
                    // handle binds the note into the UPDATE statement and returns how many rows it
                    // changed. That count is only returned after the transaction is marked
                    // successful.
                    final int _tmpResult = __updateAdapterOfNoteEntity.handle(note);
                    __db.setTransactionSuccessful();
                    return _tmpResult;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // This is the only write that does not go through CoroutinesRoom.execute. withTransaction
    // keeps one transaction open for the whole suspending call, so DAO calls made during it
    // through this instance share that transaction.
    @Override
    public Object upsert(NoteEntity note, Continuation<? super Unit> continuation) {
        // Runs the interface's default upsert inside a database transaction.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> NoteDao.DefaultImpls.upsert(NoteDao_Impl.this, note, __cont), continuation);
    }

    // Returns a Flow that emits the whole table first, then a fresh list each time Room reports a
    // change to the notes table. The false argument means each read is not wrapped in a
    // transaction. With no ORDER BY, rows come back in whatever order SQLite returns.
    @Override
    public Flow<List<NoteEntity>> getAllNotes() {
        final String _sql = "SELECT * FROM notes";
        // One statement is acquired here and reused by every re-run of call(), so it cannot be
        // released after each run as count does. finalize releases it once the callable is
        // collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"notes"}, new Callable<List<NoteEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<NoteEntity> call() {
                // The cursor is closed in the finally block after every run, even when a column
                // lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if the result lacks a named column, so renaming
                    // or dropping a column breaks this read instead of producing blank fields. The
                    // indexes are looked up once per run, not once per row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
                    final int _cursorIndexOfShot = CursorUtil.getColumnIndexOrThrow(_cursor, "shot");
                    final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // never null.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NoteEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLocator;
                        // Each nullable text column is tested with isNull, so SQL NULL becomes
                        // Java null, mirroring bindNull on the write side.
                        if (_cursor.isNull(_cursorIndexOfLocator)) {
                            _tmpLocator = null;
                        } else {
                            _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAuthor;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        final String _tmpSection;
                        if (_cursor.isNull(_cursorIndexOfSection)) {
                            _tmpSection = null;
                        } else {
                            _tmpSection = _cursor.getString(_cursorIndexOfSection);
                        }
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final String _tmpPhotoUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }
                        final String _tmpShot;
                        if (_cursor.isNull(_cursorIndexOfShot)) {
                            _tmpShot = null;
                        } else {
                            _tmpShot = _cursor.getString(_cursorIndexOfShot);
                        }
                        final boolean _tmpIsSaved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
                        // Any non-zero integer reads as true. For example, a stored 1 gives true
                        // and a stored 0 gives false.
                        _tmpIsSaved = _tmp != 0;
                        // The constructor arguments follow the same column order as the insert
                        // statement, so reordering the NoteEntity constructor means changing this
                        // call too.
                        _item = new NoteEntity(_tmpId,_tmpLocator,_tmpTitle,_tmpAuthor,_tmpSection,_tmpDate,_tmpPhotoUrl,_tmpShot,_tmpIsSaved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Uses the same row mapping as getAllNotes, filtered in SQL. Only rows that store exactly 1
    // match, which includes every saved note written by the adapters above, since they store true
    // as 1. The Flow re-emits on any change to notes, including changes to unsaved rows.
    @Override
    public Flow<List<NoteEntity>> getAllSavedNotes() {
        final String _sql = "SELECT * FROM notes WHERE isSaved = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"notes"}, new Callable<List<NoteEntity>>() {
            @Override
            public void finalize() {
                // Released only when the callable is collected, for the same reason as in
                // getAllNotes: every table change re-runs call() with this one statement.
                _statement.release();
            }

            @Override
            public List<NoteEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
                    final int _cursorIndexOfShot = CursorUtil.getColumnIndexOrThrow(_cursor, "shot");
                    final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
                    // Sized from the filtered count, so a table with no saved notes emits an empty
                    // list.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NoteEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLocator;
                        if (_cursor.isNull(_cursorIndexOfLocator)) {
                            _tmpLocator = null;
                        } else {
                            _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAuthor;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        final String _tmpSection;
                        if (_cursor.isNull(_cursorIndexOfSection)) {
                            _tmpSection = null;
                        } else {
                            _tmpSection = _cursor.getString(_cursorIndexOfSection);
                        }
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final String _tmpPhotoUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }
                        final String _tmpShot;
                        if (_cursor.isNull(_cursorIndexOfShot)) {
                            _tmpShot = null;
                        } else {
                            _tmpShot = _cursor.getString(_cursorIndexOfShot);
                        }
                        final boolean _tmpIsSaved;
                        final int _tmp;
                        // Because of the WHERE clause, this reads 1 on every row here, but it is
                        // converted the same way as in the other readers.
                        _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
                        _tmpIsSaved = _tmp != 0;
                        _item = new NoteEntity(_tmpId,_tmpLocator,_tmpTitle,_tmpAuthor,_tmpSection,_tmpDate,_tmpPhotoUrl,_tmpShot,_tmpIsSaved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Runs the query once without a transaction and resumes with the number of rows in notes.
    @Override
    public Object count(final Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM notes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) returns one row even for an empty table, which gives 0. The else
                    // branch also yields 0 if no row comes back.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in the finally block because this statement serves exactly one run,
                    // unlike the statements behind the Flows. After release it goes back to
                    // RoomSQLiteQuery's shared pool and must not be used again.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Looks up one note by id and resumes with it, or with null when no row has that id. For
    // example, asking for 42 in a table without id 42 gives null.
    @Override
    public Object getNoteById(final long id, final Continuation<? super NoteEntity> continuation) {
        final String _sql = "SELECT * FROM notes WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound before execute, so the callable only reads. The single placeholder has
        // index 1.
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NoteEntity>() {
            @Override
            public NoteEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
                    final int _cursorIndexOfShot = CursorUtil.getColumnIndexOrThrow(_cursor, "shot");
                    final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
                    final NoteEntity _result;
                    // Only the first row is read. If more than one row carried this id, the rest
                    // would be ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLocator;
                        if (_cursor.isNull(_cursorIndexOfLocator)) {
                            _tmpLocator = null;
                        } else {
                            _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAuthor;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        final String _tmpSection;
                        if (_cursor.isNull(_cursorIndexOfSection)) {
                            _tmpSection = null;
                        } else {
                            _tmpSection = _cursor.getString(_cursorIndexOfSection);
                        }
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final String _tmpPhotoUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }
                        final String _tmpShot;
                        if (_cursor.isNull(_cursorIndexOfShot)) {
                            _tmpShot = null;
                        } else {
                            _tmpShot = _cursor.getString(_cursorIndexOfShot);
                        }
                        final boolean _tmpIsSaved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
                        _tmpIsSaved = _tmp != 0;
                        _result = new NoteEntity(_tmpId,_tmpLocator,_tmpTitle,_tmpAuthor,_tmpSection,_tmpDate,_tmpPhotoUrl,_tmpShot,_tmpIsSaved);
                    } else {
                        // A missing note comes back as null rather than as an exception, so
                        // callers have to handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after its single run, including when a column lookup throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Lists no type converters, because every field is read and written as a long or a String, or
    // through the inline 0/1 conversion of isSaved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
