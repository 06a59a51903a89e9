/*
 * Holds the Room schema version for the collection database and supplies one empty Migration from
 * version 3 to 4.
 */
package com.obraren.variant_playlet.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DbUpgradeManager {
    const val VERSION = 1

    fun getMigration(): Migration {
        return MIGRATION_3_4
    }

    private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }
}
