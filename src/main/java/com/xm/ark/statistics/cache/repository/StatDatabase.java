package com.xm.ark.statistics.cache.repository;

import androidx.room.RoomDatabase;

/**
 * The statistics cache database; {@link StatDatabase_Impl} is its Room implementation.
 */
public abstract class StatDatabase extends RoomDatabase {
    /**
     * Room generates the implementation; callers get the DAO through this method.
     */
    public abstract StatDao statDao();
}
