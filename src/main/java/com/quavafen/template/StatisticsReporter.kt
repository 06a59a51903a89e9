package com.quavafen.template

import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker.EventKeys

/**
 * Reports one of the app's statistic events (action, object id and count, event type) through
 * the analytics tracker.
 */
class StatisticsReporter {
    companion object {
        /**
         * Sent as alternating key/value pairs. objectId and objectNum may be null, and eventType
         * goes as an Int.
         */
        fun track(event: String, actionName: String, objectId: String?, eventType: Int, objectNum: String?) {
            AnalyticsTracker.trackPairs(
                event,
                EventKeys.ACTION_NAME, actionName,
                EventKeys.OBJECT_ID, objectId,
                EventKeys.EVENT_TYPE, eventType,
                EventKeys.OBJECT_NUM, objectNum
            )
        }
    }
}
