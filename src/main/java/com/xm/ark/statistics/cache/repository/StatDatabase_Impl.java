package com.xm.ark.statistics.cache.repository;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavafen.template.StringDecryptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatDatabase_Impl extends StatDatabase {
    private volatile StatDao dao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringDecryptor.decryptString(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringDecryptor.decryptString("")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecryptor.decryptString(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decryptString(""));
        for (int i = 0; i < 10; i++) {
        }
        return invalidationTracker;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecryptor.decryptString(""));
                _db.execSQL(StringDecryptor.decryptString(""));
                _db.execSQL(StringDecryptor.decryptString(""));
                _db.execSQL(StringDecryptor.decryptString(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecryptor.decryptString(""));
                for (int i = 0; i < 10; i++) {
                }
                if (mCallbacks != null) {
                    for (int i = 0; i < 10; i++) {
                    }
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                if (mCallbacks != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
                if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                internalInitInvalidationTracker(_db);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                if (mCallbacks != null) {
                    if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
                _columns.put(StringDecryptor.decryptString(""), new TableInfo.Column(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringDecryptor.decryptString(""), new TableInfo.Column(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringDecryptor.decryptString(""), new TableInfo.Column(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringDecryptor.decryptString(""), new TableInfo.Column(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringDecryptor.decryptString(""), new TableInfo.Column(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringDecryptor.decryptString(""), new TableInfo.Column(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringDecryptor.decryptString(""), new TableInfo.Column(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(1);
                _indices.add(new TableInfo.Index(StringDecryptor.decryptString(""), true, Arrays.asList(StringDecryptor.decryptString(""))));
                final TableInfo _info = new TableInfo(StringDecryptor.decryptString(""), _columns, _foreignKeys, _indices);
                final TableInfo _existing = TableInfo.read(_db, StringDecryptor.decryptString(""));
                if (!_info.equals(_existing)) {
                    RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, StringDecryptor.decryptString("") + _info + StringDecryptor.decryptString("") + _existing);
                    if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    return result;
                }
                RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(true, null);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return result;
            }
        }, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        for (int i = 0; i < 10; i++) {
        }
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List asList = Arrays.asList(new Migration[0]);
        for (int i = 0; i < 10; i++) {
        }
        return asList;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return _autoMigrationSpecs;
    }

    @Override
    public StatDao statDao() {
        if (dao != null) {
            StatDao _localStatDao = dao;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return _localStatDao;
        } else {
            StatDao __result;
            synchronized (this) {
                if (dao == null) {
                    dao = new StatDaoImpl(this);
                }
                __result = dao;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return __result;
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StatDao.class, StatDaoImpl.getRequiredConverters());
        for (int i = 0; i < 10; i++) {
        }
        return _typeConvertersMap;
    }
}
