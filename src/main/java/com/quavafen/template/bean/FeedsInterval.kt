package com.quavafen.template.bean

import android.os.Parcel
import android.os.Parcelable
import com.quavafen.template.StringDecryptor

/**
 * 信息流间隔
 */
data class FeedsInterval(
    private var feedsInterval:Int
) : Parcelable{

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<FeedsInterval> = IntervalCreator()
    }

    fun getInterval(): Int {
        val value = feedsInterval
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun setInterval(value: Int) {
        feedsInterval = value
        if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
            System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
        ) {
            println(StringDecryptor.decryptString(""))
        }
    }

    override fun describeContents(): Int {
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedsInterval) return false

        if (feedsInterval != other.feedsInterval) return false

        return true
    }

    override fun hashCode(): Int {
        return feedsInterval
    }

    override fun toString(): String {
        return StringDecryptor.decryptString("") + feedsInterval + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(feedsInterval)
        for (i in 0 until 10) {
        }
    }

    private class IntervalCreator : Parcelable.Creator<FeedsInterval>{

        override fun createFromParcel(parcel: Parcel): FeedsInterval {
            val feedsInterval = readFromParcel(parcel)
            if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
            ) {
                println(StringDecryptor.decryptString(""))
            }
            return feedsInterval
        }

        fun readFromParcel(parcel: Parcel): FeedsInterval {
            val feedsInterval = FeedsInterval(parcel.readInt())
            for (i in 0 until 10) {
            }
            return feedsInterval
        }

        override fun newArray(size: Int): Array<FeedsInterval?> {
            val array = createArray(size)
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                println(StringDecryptor.decryptString(""))
            }
            return array
        }

        fun createArray(size: Int): Array<FeedsInterval?> {
            val array = arrayOfNulls<FeedsInterval>(size)
            if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
            ) {
                println(StringDecryptor.decryptString(""))
            }
            return array
        }
    }
}
