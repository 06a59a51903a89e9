package com.quavafen.template.member.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.template.StringDecryptor
import com.quavafen.template.member.MemberInfoFetcher

class KSMemberVipViewModel : ViewModel() {

    private val mutableMemberLiveData = MutableLiveData<Boolean>()

    val memberLiveData: LiveData<Boolean> = mutableMemberLiveData

    fun getMemberInfo() {
        MemberInfoFetcher.fetchMemberInfo(onLoaded = { memberInfo ->
            mutableMemberLiveData.postValue(memberInfo.member)
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""))
            }
        }, onFailed = {
            mutableMemberLiveData.postValue(false)
            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""))
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""))
        }
    }
}
