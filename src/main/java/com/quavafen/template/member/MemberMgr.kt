package com.quavafen.template.member

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.quavafen.template.StringDecryptor
import com.quavafen.template.member.bean.MemberInfo
import com.obraren.tool.utils.CacheUtils
import com.obraren.tool.utils.ContextUtils
import com.obraren.tool.utils.EnvUtils
import com.obraren.tool.utils.ValueProvider
import unnamed.ContextResolver

object MemberMgr {
    @JvmField
    val TAG = StringDecryptor.decryptString("")
    private val DOMESTIC_VIP_BASE_URL = StringDecryptor.decryptString("")
    private val OVERSEAS_VIP_BASE_URL = StringDecryptor.decryptString("")

    @JvmField
    val MEMBER_PAGE_TAG = StringDecryptor.decryptString("")
    @JvmField
    val MEMBER_PAGE_TAG_WITH_DASH = StringDecryptor.decryptString("")

    @JvmField
    val MEMBER_EXTRA_KEY = StringDecryptor.decryptString("")
    @JvmField
    val MEMBER_FLAG_KEY = StringDecryptor.decryptString("")

    @JvmField
    val MEMBER_PRIVACY_KEY = StringDecryptor.decryptString("")

    private var initialized = false
    private val memberInfoLiveData = MutableLiveData<MemberInfo>(getCachedMemberInfo())

    private var appContext: Application? = null

    /**
     * 初始化
     * @param application Application
     */
    fun init(application: Application) {
        if (initialized) return
        
        appContext = application
        MemberInfoFetcher.fetchMemberInfo()
        initialized = true
    }
    
    /**
     * 获取某账号授权token
     * @return 授权Token
     */
    fun getAuthToken(): String {
        val token = ValueProvider.getInstance().getValue(ContextResolver.resolve(appContext), StringDecryptor.decryptString(""))
        return StringDecryptor.decryptString("")+token
    }
    
    /**
     * 获取缓存的会员信息
     * @return 缓存会员信息，若未缓存返回默认会员信息
     */
    fun getCachedMemberInfo(): MemberInfo {
        var memberInfo = CacheUtils.getObject(StringDecryptor.decryptString(""), MemberInfo::class.java)
        if (memberInfo == null) {
            memberInfo = MemberInfo.createEmpty()
        }
        return memberInfo
    }
    
    /**
     * 获取会员信息LiveData，用于监听会员信息变化
     * @return 可观察的LiveData对象
     */
    fun getMemberInfoLiveData(): MutableLiveData<MemberInfo> {
        return memberInfoLiveData
    }

    fun isPrimaryMember(): Boolean {
        return ContextUtils.isEnabled(getContext(), StringDecryptor.decryptString(""))
    }

    fun isSecondaryMember(): Boolean {
        return ContextUtils.isEnabled(getContext(), StringDecryptor.decryptString(""))
    }

    fun openDetailPage(context: Context, memberType: String, pageCloseCb: MemberDetailActivity.PageCloseCallback? = null) {
        val tag = StringDecryptor.decryptString("")
        val baseUrl = if (EnvUtils.isDomestic()) DOMESTIC_VIP_BASE_URL else OVERSEAS_VIP_BASE_URL
        val url = baseUrl + StringDecryptor.decryptString("") + memberType
        MemberDetailActivity.setPageCloseCallback(pageCloseCb)
        val intent = Intent(context, MemberDetailActivity::class.java)
            .apply {
                putExtra(StringDecryptor.decryptString(""), url)
                putExtra(StringDecryptor.decryptString(""), false)
                putExtra(StringDecryptor.decryptString(""), true)
            }
        context.startActivity(intent)
    }

    fun getContext(): Application? = appContext

    fun preMemberProcess(context: Context, memberType: String, pageCloseCb: MemberDetailActivity.PageCloseCallback? = null) {
        MemberInfoFetcher.fetchMemberInfo(onLoaded = {
            if (it.member) {
                // 仅解密，结果未使用
                StringDecryptor.decryptString("")
                StringDecryptor.decryptString("")
                pageCloseCb?.onPageClose()
            } else {
                // 仅解密，结果未使用
                StringDecryptor.decryptString("")
                StringDecryptor.decryptString("")
                openDetailPage(context, memberType, pageCloseCb)
            }
        })
    }
}
