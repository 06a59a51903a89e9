/*
 * Launch-time helpers: a preference flag for CP setup, clearing a stored activity channel for the
 * application, and routing a non-empty intent key when no context is given.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.obraren.tool.utils.AppUtils
import com.obraren.tool.utils.PrefsUtils

object AppLaunchHelper {
    @JvmStatic
    fun saveCpFlag(context : Context, flag : Boolean){
        // Only true is written under HAS_SET_CP; the context parameter is not used.
        if(flag)
            PrefsUtils.putBoolean("HAS_SET_CP", true)
        else
            PrefsUtils.getBoolean("HAS_SET_CP", false)
    }
    fun checkActivityChannel(application: Application){
        // The channel is cleared only when AppUtils.checkApplication passes and a channel is
        // actually stored.
        if (AppUtils.checkApplication(application)) {
            val activityChannel = ActivityChannelHelper.getActivityChannel()
            if (activityChannel.isNotEmpty()) {
                ActivityChannelHelper.clearActivityChannel()
            }
        }
    }

    fun dispatchIntentKey(intentKey : String, context : Context? = null){
        // The key is handled only when there is no context and the key is non-empty.
        if (context == null && !TextUtils.isEmpty(intentKey)) {
            handleIntentKey(intentKey)
        }
    }

    private fun handleIntentKey(intentKey : String){
    }

    private fun clearIntentKey(intentKey : String){
    }

    fun Intent.startActivity(){

    }
}
