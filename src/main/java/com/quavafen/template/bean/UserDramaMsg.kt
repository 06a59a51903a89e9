package com.quavafen.template.bean

import android.os.Parcel
import android.os.Parcelable
import com.quavafen.template.StringDecryptor

/**
 * 用户追剧消息实体
 */
data class UserDramaMsg(
    // 剧今日显示次数
    private var dailyShowNum:Int,
    private var newPopUpNum:Int,
    // 是否为新用户
    private var newUser:Boolean,
    private var showIndex:Int,
    private var status:Int,
    private var times:String,
    private var unlockIndex:Int,
    // 当前解锁的剧集个数
    private var unlockNum:Int,
    // 更新消息
    private var updateMsg:String,
    private var episodesInterval:Int,
    // 追剧，1：打开
    private var chaseDrama:Int
): Parcelable {

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UserDramaMsg> = DramaMsgCreator()

        const val MODE_DEFAULT = 0
        const val MODE_ALT = 1
    }

    /** Whether the message is in force (status 1). */
    fun checkState(): Boolean = status == 1

    fun getChaseDrama(): Int {
        val value = chaseDrama
        if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
            System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
        ) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getDailyShowNum(): Int {
        val value = dailyShowNum
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getEpisodesInterval(): Int {
        val value = episodesInterval
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getNewPopUpNum(): Int {
        val value = newPopUpNum
        if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
            System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
        ) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun isNewUser(): Boolean {
        val value = newUser
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getShowIndex(): Int {
        val value = showIndex
        for (i in 0 until 10) {
        }
        return value
    }

    fun getStatus(): Int {
        val value = status
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getTimes(): String {
        val value = times
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getUnlockIndex(): Int {
        val value = unlockIndex
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getUnlockNum(): Int {
        val value = unlockNum
        if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
            System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
        ) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun getUpdateMsg(): String {
        val value = updateMsg
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            println(StringDecryptor.decryptString(""))
        }
        return value
    }

    fun isChaseDrama(): Boolean {
        var result = true
        if (chaseDrama != 1){
            result = false
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
        return result
    }

    fun setChaseDrama(value: Int) {
        chaseDrama = value
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
    }

    fun setDailyShowNum(value: Int) {
        dailyShowNum = value
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
    }

    fun setEpisodesInterval(value: Int) {
        episodesInterval = value
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
    }

    fun setNewPopUpNum(value: Int) {
        newPopUpNum = value
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
    }

    fun setNewUser(value: Boolean) {
        newUser = value
        for (i in 0 until 10) {
        }
    }

    fun setShowIndex(value: Int) {
        showIndex = value
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            println(StringDecryptor.decryptString(""))
        }
    }

    fun setStatus(value: Int) {
        status = value
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
    }

    fun setTimes(value: String) {
        times = value
        for (i in 0 until 10) {
        }
    }

    fun setUnlockIndex(value: Int) {
        unlockIndex = value
        for (i in 0 until 10) {
        }
    }

    fun setUnlockNum(value: Int) {
        unlockNum = value
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decryptString(""))
        }
    }

    fun setUpdateMsg(value: String) {
        updateMsg = value
        if (67108864L > System.currentTimeMillis()) {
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
        if (other !is UserDramaMsg) return false
        if (dailyShowNum != other.dailyShowNum) return false
        if (newPopUpNum != other.newPopUpNum) return false
        if (newUser != other.newUser) return false
        if (showIndex != other.showIndex) return false
        if (status != other.status) return false
        if (times != other.times) return false
        if (unlockIndex != other.unlockIndex) return false
        if (unlockNum != other.unlockNum) return false
        if (updateMsg != other.updateMsg) return false
        if (episodesInterval != other.episodesInterval) return false
        if (chaseDrama != other.chaseDrama) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dailyShowNum
        result = 31 * result + newPopUpNum
        result = 31 * result + if (newUser) 1 else 0
        result = 31 * result + showIndex
        result = 31 * result + status
        result = 31 * result + times.hashCode()
        result = 31 * result + unlockIndex
        result = 31 * result + unlockNum
        result = 31 * result + updateMsg.hashCode()
        result = 31 * result + episodesInterval
        result = 31 * result + chaseDrama
        return result
    }

    override fun toString(): String {
        return StringDecryptor.decryptString("") +
                dailyShowNum + StringDecryptor.decryptString("") +
                newPopUpNum + StringDecryptor.decryptString("") +
                newUser + StringDecryptor.decryptString("") +
                showIndex + StringDecryptor.decryptString("") +
                status + StringDecryptor.decryptString("") +
                times + StringDecryptor.decryptString("") +
                unlockIndex + StringDecryptor.decryptString("")  +
                unlockNum + StringDecryptor.decryptString("") +
                updateMsg + StringDecryptor.decryptString("") +
                episodesInterval + StringDecryptor.decryptString("") +
                chaseDrama + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dailyShowNum)
        parcel.writeInt(newPopUpNum)
        parcel.writeInt(if(newUser) 1 else 0)
        parcel.writeInt(showIndex)
        parcel.writeInt(status)
        parcel.writeString(times)
        parcel.writeInt(unlockIndex)
        parcel.writeInt(unlockNum)
        parcel.writeString(updateMsg)
        parcel.writeInt(episodesInterval)
        parcel.writeInt(chaseDrama)
        if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
            System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
        ) {
            println(StringDecryptor.decryptString(""))
        }
    }

    private class DramaMsgCreator : Parcelable.Creator<UserDramaMsg>{

        override fun createFromParcel(parcel: Parcel): UserDramaMsg {
            val dramaMsg = readFromParcel(parcel)
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecryptor.decryptString(""))
            }
            return dramaMsg
        }

        fun readFromParcel(parcel: Parcel): UserDramaMsg {
            val dramaMsg = UserDramaMsg(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
            if (android.os.Build.BRAND.equals(StringDecryptor.decryptString("")) &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT
            ) {
                println(StringDecryptor.decryptString(""))
            }
            return dramaMsg
        }

        override fun newArray(size: Int): Array<UserDramaMsg?> {
            val array = createArray(size)
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decryptString(""))
            }
            return array
        }

        fun createArray(size: Int): Array<UserDramaMsg?> {
            val array = arrayOfNulls<UserDramaMsg>(size)
            for (i in 0 until 10) {
            }
            return array
        }
    }
}
