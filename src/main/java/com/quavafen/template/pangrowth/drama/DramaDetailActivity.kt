package com.quavafen.template.pangrowth.drama

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of one drama, opened with the drama's id, an episode index (-1: none) and the
 * action that opened it.
 */
class DramaDetailActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_DRAMA_ID = "drama_id"
        const val EXTRA_INDEX = "index"
        const val EXTRA_ACTION = "action"

        @JvmStatic
        fun start(context: Context, sourceId: Int, index: Int = -1, action: String) {
            // Widens the Int source id to the Long drama-id extra.
            newInstance(context, sourceId.toLong(), index, action)
        }

        @JvmStatic
        fun newInstance(context: Context, dramaId: Long, index: Int, action: String) {
            val intent = Intent(context, DramaDetailActivity::class.java)
                .putExtra(EXTRA_DRAMA_ID, dramaId)
                .putExtra(EXTRA_INDEX, index)
                .putExtra(EXTRA_ACTION, action)
            // A context that is not an Activity has no task to join, and starting an activity from
            // it requires NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
