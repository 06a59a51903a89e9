package com.xm.ark.statistics.cache.repository;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatDatabaseTest {

    @Test
    public void roomBuildsTheHandWrittenImplAndItsHiddenSqlStopsTheOpen() {
        StatDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class, "stat.db")
                .allowMainThreadQueries().build();
        assertTrue(db instanceof StatDatabase_Impl);
        assertTrue(db.statDao() instanceof StatDaoImpl);
        // the table's CREATE statement is hidden (""), which SQLite refuses
        assertThrows(SQLiteException.class, () -> db.getOpenHelper().getWritableDatabase());
    }
}
