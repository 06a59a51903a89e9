package com.quavafen.template.module.recommend

import android.content.Context
import com.quavafen.template.StringDecryptor
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.obraren.tool.utils.PrefsUtils

object SelectedDramaHolder {
    @JvmField
    val TAG: String = StringDecryptor.decryptString("")

    var selectedDrama: RecDramaBeanWrapper.RecDramaBean? = null

    var selectedDramaId = -1L

    fun openDramaDetail(context: Context) {
        if (selectedDramaId == -1L) {
            return
        }
        // Raise the stored per-drama value to 2 when it is still at most 1
        if (PrefsUtils.getInt(StringDecryptor.decryptString("") + selectedDramaId, 0) <= 1) {
            PrefsUtils.putInt(StringDecryptor.decryptString("") + selectedDramaId, 2)
        }
        DramaDetailActivity.newInstance(context, selectedDramaId, 1,
            StringDecryptor.decryptString("")
        )
    }
}
