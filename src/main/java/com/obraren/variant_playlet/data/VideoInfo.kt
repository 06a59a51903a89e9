package com.obraren.variant_playlet.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored video: locked (isLock = 1) or not, and favourite (isFavorite = 1) or not.
 */
@Entity(tableName = "video_info")
data class VideoInfo(
    @PrimaryKey var id: Int = 0,
    var isLock: Int = 0,
    var isFavorite: Int = 0
)
