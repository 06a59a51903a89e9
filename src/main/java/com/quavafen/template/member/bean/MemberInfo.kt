package com.quavafen.template.member.bean

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.quavafen.template.StringDecryptor

@Keep
data class MemberInfo(
    var member: Boolean,
    var permanentMember: Boolean,
    var memberDeadline: String?,
) : Parcelable {

    override fun describeContents(): Int {
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""))
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberInfo) return false
        if (member != other.member) return false
        if (permanentMember != other.permanentMember) return false
        if (memberDeadline != other.memberDeadline) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (member) 1 else 0
        result = 31 * result + (if (permanentMember) 1 else 0)
        result = 31 * result + (memberDeadline?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecryptor.decryptString("") + member + StringDecryptor.decryptString("") + permanentMember + StringDecryptor.decryptString("") + memberDeadline + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (member) 1 else 0)
        parcel.writeInt(if (permanentMember) 1 else 0)
        parcel.writeString(this.memberDeadline)
        for (i in 0..9) {
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfo> = object : Parcelable.Creator<MemberInfo> {
            override fun createFromParcel(parcel: Parcel): MemberInfo {
                val member = parcel.readInt() != 0
                val permanentMember = parcel.readInt() != 0
                val memberDeadline = parcel.readString()
                if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""))
                }
                return MemberInfo(member, permanentMember, memberDeadline)
            }

            override fun newArray(size: Int): Array<MemberInfo?> {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decryptString(""))
                }
                return arrayOfNulls(size)
            }
        }

        fun createEmpty(): MemberInfo {
            for (i in 0..9) {
            }
            return MemberInfo(false, false, null)
        }
    }
}
