/*
 * Sends analytics events to the Sensors Data SDK, building event properties as a JSONObject either
 * from a flat key/value list or from vararg pairs. trackList and trackPairs both pad an odd-length
 * input, fill the object pair by pair, then hand it to track, which picks the SDK overload with or
 * without properties. The singleton also keeps a settable scene name with a default value, and
 * nested interfaces hold the property keys and source names as constants.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object AnalyticsTracker {
    const  val SCENE_FORM = "scene_form"
    /**
     * Starts at a fixed default; setSceneName overwrites it for every later reader in the process.
     */
    private var sceneName: String = "首页图案"
    @JvmStatic
    fun getSceneName(): String? {
        return sceneName
    }

    @JvmStatic
    fun setSceneName(name: String) {
        sceneName = name
    }

    @JvmStatic
    fun trackList(event: String, list: MutableList<Any?>) {
        // An odd count gets an empty-string value for its last key, e.g. ["a", 1, "b"] becomes
        // {"a":1,"b":""}; note this adds to the caller's own list.
        if (list.size % 2 == 1) {
            list.add("")
        }

        // Any exception from building the object, such as JSONObject rejecting a non-finite
        // number, is swallowed, so the event is silently not sent.
        try {
            val attr = JSONObject()
            for (i in list.indices step 2) {
                // Even indexes are keys; a null key becomes the text "null", and a repeated key
                // keeps only its last value.
                val key = list[i].toString()
                val value = list[i + 1]
                attr.put(key, value)
            }

            track(event, attr)
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun track(event: String, attr: JSONObject?) {
        // A null object goes to the SDK overload that sends the event with no properties.
        if (attr == null) {
            SensorsDataAPI.sharedInstance().track(event)
        } else {
            SensorsDataAPI.sharedInstance().track(event, attr)
        }
    }

    @JvmStatic
    fun trackPairs(event: String, vararg keyAndValues: Any?) {
        // Copies the varargs so the padding below never changes the caller's array.
        val list = keyAndValues.toMutableList()
        if (list.size % 2 == 1) {
            list.add("")
        }

        try {
            val attr = JSONObject()
            for (i in list.indices step 2) {
                val key = list[i].toString()
                val value = list[i + 1]
                attr.put(key, value)
            }

            track(event, attr)
        } catch (_: Exception) {
        }
    }

    /**
     * 埋点中参数
     */
    interface EventKeys {
        /**
         * Constants sit in a companion so both Kotlin and Java read them as EventKeys.NAME.
         */
        companion object {
            const val ACTIVITY_STATE: String = "activity_state"
            const val ACTIVITY_NAME: String = "activity_name"
            const val ACTIVITY_PROCESS: String = "activity_process"
            const val ACTIVITY_URL: String = "activity_url"

            const val WALLPAPER_STATE: String = "wallpaper_state"
            const val WIDGET_STATE: String = "widget_state"

            const val PUSH_TIME: String = "push_time"
            const val PUSH_TITLE: String = "push_title"
            const val PUSH_STATUS: String = "push_status"

            /**
             * 调用插件的的那个页面
             */
            const val WIDGET_PAGE: String = "widget_page"

            const val ACTIVITY_TYPE: String = "activity_type"

            const val EVENT_TYPE: String = "event_type"

            const val PAGE_NAME = "page_name"

            const val POSITION_NAME = "position_name"

            const val ACTION_NAME = "action_name"

            const val OBJECT_ID = "object_id"

            const val OBJECT_NUM = "object_num"

            /**
             * 过去页面的地方
             */
            const val ACTIVITY_ENTER = "activity_enter"
        }
    }

    /**
     * 事件 来源
     */
    interface EventSource {
        companion object {
            /**
             * 小插件
             */
           const val WIDGET: String = "widget"

            /**
             * 通知栏
             */
            const val NOTIFICATION_BAR: String = "notification_bar"

            /**
             * 悬浮推送
             */
            const val FLOATING_PUSH_FIRST: String = "floating_push_first"

            /**
             * 应用内(Activity)的插件
             */
            const val ACTIVITY_WIDGET: String = "activity_widget"

            const val APP_START: String = "app_start"
            const val APP_ACTIVITY: String = "app_activity"
        }
    }
}
