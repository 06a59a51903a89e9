/*
 * Room DAO over the video_info table, where the isLock and isFavorite flags sort rows into locked,
 * unlocked and favourite sets.
 */
package com.obraren.variant_playlet.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obraren.variant_playlet.data.VideoInfo

@Dao
interface VideoInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoInfo: VideoInfo)

    @Query("SELECT * FROM video_info WHERE isLock = 1")
    fun getLocked(): List<VideoInfo>?

    @Query("SELECT * FROM video_info WHERE isLock = 0")
    fun getUnlocked(): List<VideoInfo>?

    @Query("SELECT * FROM video_info WHERE isLock = 0 AND isFavorite = 1")
    fun getFavorites(): List<VideoInfo>?

    fun insertAll(info: List<VideoInfo>){
        // Each row goes through a separate REPLACE insert, so a duplicate key overwrites the
        // stored row. No transaction wraps the loop, so a failure partway through keeps the
        // earlier rows.
        info.forEach {
            insert(it)
        }
    }

    /**
     * Only rows that are neither locked nor favourite are removed, and the result is the number of
     * rows deleted.
     */
    @Query("DELETE FROM video_info WHERE isLock = 0 AND isFavorite = 0")
    fun deleteUnlocked(): Int

    @Delete
    fun deleteAll(videoInfos: List<VideoInfo>): Int

    @Query("DELETE FROM video_info WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Int>): Int

    @Delete
    fun delete(videoInfo: VideoInfo)
}
