package com.obraren.variant_playlet.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.variant_playlet.data.VideoInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The DAO class Room's annotation processor makes for VideoInfoDao, written by hand.
 */
public final class VideoInfoDao_Impl implements VideoInfoDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<VideoInfo> __insertionAdapterOfVideoInfo;

    private final EntityDeletionOrUpdateAdapter<VideoInfo> __deletionAdapterOfVideoInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteUnlocked;

    /**
     * Each statement is built once per DAO. SharedSQLiteStatement reuses one compiled statement
     * across calls.
     */
    public VideoInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVideoInfo = new EntityInsertionAdapter<VideoInfo>(__db) {
            @Override
            public String createQuery() {
                // REPLACE: inserting an id that is already present overwrites its two flags
                // instead of failing.
                return "INSERT OR REPLACE INTO `video_info` (`id`,`isLock`,`isFavorite`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
                stmt.bindLong(1, value.getId());
                // The flags are ints, 0 or 1 as the queries below test them, and are bound as
                // longs.
                stmt.bindLong(2, value.isLock());
                stmt.bindLong(3, value.isFavorite());
            }
        };
        this.__deletionAdapterOfVideoInfo = new EntityDeletionOrUpdateAdapter<VideoInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `video_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteUnlocked = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows with both flags at 0 go. A row that is locked or favorited survives.
                return "DELETE FROM video_info WHERE isLock = 0 AND isFavorite = 0";
            }
        };
    }

    @Override
    public void insert(final VideoInfo videoInfo) {
        // Blocking DAO methods refuse to run inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVideoInfo.insert(videoInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final List<VideoInfo> videoInfos) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Returns the number of rows removed; an id not in the table adds 0. All the deletes
            // share one transaction, so a failure part-way rolls every one of them back.
            _total += __deletionAdapterOfVideoInfo.handleMultiple(videoInfos);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final VideoInfo videoInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfVideoInfo.handle(videoInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<VideoInfo> info) {
        // Delegates to the body declared in the Kotlin interface, so the behavior lives in
        // VideoInfoDao.
        VideoInfoDao.DefaultImpls.insertAll(VideoInfoDao_Impl.this, info);
    }

    @Override
    public int deleteUnlocked() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnlocked.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, so the next call can reuse the shared
            // statement.
            __preparedStmtOfDeleteUnlocked.release(_stmt);
        }
    }

    @Override
    public int deleteByIds(final List<Integer> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM video_info WHERE id IN (");
        final int _inputSize = ids.size();
        // One placeholder per id. For example, 3 ids give "DELETE FROM video_info WHERE id IN
        // (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null id binds NULL, which IN never matches, so it deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<VideoInfo> getLocked() {
        return query("SELECT * FROM video_info WHERE isLock = 1");
    }

    @Override
    public List<VideoInfo> getUnlocked() {
        return query("SELECT * FROM video_info WHERE isLock = 0");
    }

    @Override
    public List<VideoInfo> getFavorites() {
        // Favorites leave out locked rows; a locked favorite shows up only in getLocked.
        return query("SELECT * FROM video_info WHERE isLock = 0 AND isFavorite = 1");
    }

    private List<VideoInfo> query(String _sql) {
        // The SQL takes no bind arguments, hence 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            // Sized to the row count so the list never grows while rows are read.
            final List<VideoInfo> _result = new ArrayList<VideoInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new VideoInfo(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfIsLock),
                        _cursor.getInt(_cursorIndexOfIsFavorite)));
            }
            return _result;
        } finally {
            // Closed and returned to Room's pool even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
