/*
 * Implements DialogueDao over a RoomDatabase. Two adapters own the INSERT and UPDATE statements
 * and share bindAll, so both write the eight columns in one order. Each write runs in its own
 * transaction. Each read builds a pooled RoomSQLiteQuery, binds its arguments and hands it to
 * query, which maps the cursor rows onto new DialogueResponse objects and then closes the cursor
 * and releases the statement. All methods block the calling thread.
 */
package com.dravatia.shentu.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravatia.shentu.api.response.DialogueResponse;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** DialogueDao as Room's compiler generates it. */
public final class DialogueDao_Impl implements DialogueDao {
    private final RoomDatabase __db;
    /**
     * Compiles its INSERT once and reuses it for every insert call.
     */
    private final EntityInsertionAdapter<DialogueResponse> __insertionAdapterOfDialogueResponse;
    private final EntityDeletionOrUpdateAdapter<DialogueResponse> __updateAdapterOfDialogueResponse;

    public DialogueDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDialogueResponse = new EntityInsertionAdapter<DialogueResponse>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a new row id; any other
                // id is stored as given, and a clash with an existing id aborts the insert with a
                // constraint error.
                return "INSERT OR ABORT INTO `dialogue_table` (`id`,`direction`,`title`,`content`,`createTime`,`dialogueId`,`status`,`dateGroup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, DialogueResponse entity) {
                bindAll(statement, entity);
            }
        };
        this.__updateAdapterOfDialogueResponse = new EntityDeletionOrUpdateAdapter<DialogueResponse>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The ninth placeholder is the WHERE id; SET id = ? writes the same value back, so
                // the row keeps its key.
                return "UPDATE OR ABORT `dialogue_table` SET `id` = ?,`direction` = ?,`title` = ?,`content` = ?,`createTime` = ?,`dialogueId` = ?,`status` = ?,`dateGroup` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, DialogueResponse entity) {
                bindAll(statement, entity);
                // bindAll fills placeholders 1 to 8, and this adds the key for the WHERE clause;
                // an entity whose id matches no row changes nothing.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    /**
     * This order must match the column lists of both queries: id, direction, title, content,
     * createTime, dialogueId, status, dateGroup.
     */
    private static void bindAll(SupportSQLiteStatement statement, DialogueResponse entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDirection());
        bindText(statement, 3, entity.getTitle());
        bindText(statement, 4, entity.getContent());
        bindText(statement, 5, entity.getCreateTime());
        bindText(statement, 6, entity.getDialogueId());
        statement.bindLong(7, entity.getStatus());
        bindText(statement, 8, entity.getDateGroup());
    }

    /**
     * Null strings go in as SQL NULL because bindString does not take null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(final DialogueResponse DialogueResponse) {
        // Fails fast when called inside a suspending Room transaction on this thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDialogueResponse.insert(DialogueResponse);
            // Marked successful only after the insert returns; if it throws, endTransaction rolls
            // the insert back and the exception reaches the caller.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DialogueResponse DialogueResponse) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this entity; callers are not told how many rows changed.
            __updateAdapterOfDialogueResponse.handle(DialogueResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DialogueResponse getDialogue(final int status, final String dialogueId) {
        // acquire takes a statement sized for 2 arguments from Room's shared pool; query gives it
        // back afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dialogue_table WHERE status = ? AND dialogueId = ?", 2);
        _statement.bindLong(1, status);
        // A null dialogueId binds NULL, and dialogueId = NULL is never true in SQL, so the method
        // then returns null.
        if (dialogueId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, dialogueId);
        }
        List<DialogueResponse> list = query(_statement);
        // With several matching rows the first one the cursor yields is returned; the query has no
        // ORDER BY.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<DialogueResponse> getItemDialogueList(final String dialogueId) {
        // Every row of one dialogue in any status, with no ORDER BY.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dialogue_table WHERE   dialogueId=? ", 1);
        if (dialogueId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, dialogueId);
        }
        return query(_statement);
    }

    @Override
    public List<DialogueResponse> getDialogueList(final int status, final int limit, final int offset) {
        // createTime is compared as text, so newest-first holds only while all values share one
        // sortable format. Paging example: limit 20 with offset 40 returns rows 41 to 60.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dialogue_table WHERE status = ? ORDER BY createTime DESC LIMIT ? OFFSET ?", 3);
        _statement.bindLong(1, status);
        _statement.bindLong(2, limit);
        _statement.bindLong(3, offset);
        return query(_statement);
    }

    @Override
    public List<DialogueResponse> getGroupedDialoguesByDate() {
        // Only status 0 rows. strftime cuts createTime to its day (a value shaped YYYY-MM-DD
        // HH:MM:SS gives YYYY-MM-DD) and yields NULL for text it cannot read as a time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *, strftime('%Y-%m-%d', createTime) AS dateGroup FROM dialogue_table WHERE status = 0 ORDER BY createTime DESC", 0);
        return query(_statement);
    }

    @Override
    public List<DialogueResponse> getGroupedDialoguesByDate(final int limit, final int offset) {
        // GROUP BY leaves one row per day, so limit and offset count days, not dialogues.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *, strftime('%Y-%m-%d', createTime) AS dateGroup FROM dialogue_table WHERE status = 0 GROUP BY strftime('%Y-%m-%d', createTime) ORDER BY createTime DESC LIMIT ? OFFSET ?", 2);
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        return query(_statement);
    }

    /** Runs the query and reads every row; with two dateGroup columns the last one (the computed one) wins. */
    private List<DialogueResponse> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned, not copied first, and no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These seven columns must exist; a missing one throws IllegalArgumentException before
            // any row is read.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _direction = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _content = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _dialogueId = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogueId");
            final int _status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // -1 marks the column as absent, which leaves dateGroup null on every item.
            int _dateGroup = -1;
            for (int i = 0; i < _cursor.getColumnCount(); i++) {
                if ("dateGroup".equals(_cursor.getColumnName(i))) _dateGroup = i;
            }
            final List<DialogueResponse> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DialogueResponse _item = new DialogueResponse();
                _item.setId(_cursor.getInt(_id));
                _item.setDirection(_cursor.getInt(_direction));
                _item.setTitle(_cursor.isNull(_title) ? null : _cursor.getString(_title));
                _item.setContent(_cursor.isNull(_content) ? null : _cursor.getString(_content));
                _item.setCreateTime(_cursor.isNull(_createTime) ? null : _cursor.getString(_createTime));
                _item.setDialogueId(_cursor.isNull(_dialogueId) ? null : _cursor.getString(_dialogueId));
                _item.setStatus(_cursor.getInt(_status));
                _item.setDateGroup(_dateGroup < 0 || _cursor.isNull(_dateGroup) ? null : _cursor.getString(_dateGroup));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws; once the statement is back in the pool, _statement
            // must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No TypeConverters are needed: every column maps to an int or a String.
        return Collections.emptyList();
    }
}
