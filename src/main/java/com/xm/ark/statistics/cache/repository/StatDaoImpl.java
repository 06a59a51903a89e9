package com.xm.ark.statistics.cache.repository;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link StatDao}.
 */
public final class StatDaoImpl implements StatDao {

    private final RoomDatabase database;

    public StatDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * No type converters are needed, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
