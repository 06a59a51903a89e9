package com.obraren.variant_playlet.dialog

import android.os.Looper
import android.preference.PreferenceManager
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, null)
        idle()
        // show() only queues the fragment transaction; idling commits it and shows the dialog.
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deleteConfirmFillsTitleAndMessageAndConfirmRunsTheCallback() {
        var confirmed = 0
        val dialog = show(DeleteConfirmDialog("Remove video", "a.mp4") { confirmed++ })
        assertEquals("Remove video", dialog.binding.tvTitle.text.toString())
        assertEquals("a.mp4", dialog.binding.tvMessage.text.toString())
        assertEquals(Gravity.CENTER, dialog.dialog!!.window!!.attributes.gravity)
        dialog.binding.tvConfirm.performClick()
        idle()
        assertEquals(1, confirmed)
        // Confirm both runs the callback once and dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun deleteConfirmKeepsTheDefaultTitleAndCancelOnlyDismisses() {
        var confirmed = 0
        val dialog = show(DeleteConfirmDialog("", "a.mp4") { confirmed++ })
        // An empty title leaves the layout's default text in place.
        assertEquals("Delete", dialog.binding.tvTitle.text.toString())
        dialog.binding.tvCancel.performClick()
        idle()
        assertEquals(0, confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun documentSelectSitsAtTheBottomAndEachButtonRunsItsOwnCallback() {
        val calls = mutableListOf<String>()
        // Callbacks are passed in delete, rename, cancel order.
        fun open() = show(DocumentSelectDialog({ calls += "delete" }, { calls += "rename" }, { calls += "cancel" }))
        val first = open()
        assertEquals(Gravity.BOTTOM, first.dialog!!.window!!.attributes.gravity)
        // Dialog i gets button i clicked, so each callback fires once and in order, and each
        // dialog closes.
        for ((i, dialog) in listOf(first, open(), open()).withIndex()) {
            listOf(dialog.binding.tvDelete, dialog.binding.tvRename, dialog.binding.tvCancel)[i].performClick()
            idle()
            assertFalse(dialog.isAdded)
        }
        assertEquals(listOf("delete", "rename", "cancel"), calls)
    }

    @Test
    fun lockConfirmShowsTheTitleConfirmRunsAndCancelDismisses() {
        var confirmed = 0
        val dialog = show(LockConfirmDialog("Lock this video?") { confirmed++ })
        assertEquals("Lock this video?", dialog.binding.tvTitle.text.toString())
        dialog.binding.tvConfirm.performClick()
        idle()
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)

        val other = show(LockConfirmDialog("x") { confirmed++ })
        other.binding.tvCancel.performClick()
        idle()
        assertEquals(1, confirmed)
        assertFalse(other.isAdded)
    }

    @Test
    fun securityPhoneRejectsEmptyAndWrongLengthEntries() {
        var confirmed = 0
        val dialog = show(OutPutPwdSafeDialog { confirmed++ })
        // A whitespace-only entry counts as empty, and ten digits is the wrong length; each shows
        // its own toast and keeps the dialog open.
        for ((entry, toast) in listOf("  " to "请输入密保手机号", "1380013800" to "密保手机号长度不正确")) {
            dialog.binding.etPhone.setText(entry)
            dialog.binding.tvConfirm.performClick()
            idle()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isAdded)
        }
        assertEquals(0, confirmed)
        // A rejected entry stores nothing.
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("key_safe_phone_pwd", null))
    }

    @Test
    fun securityPhoneStoresAnElevenCharacterEntry() {
        var confirmed = 0
        val dialog = show(OutPutPwdSafeDialog { confirmed++ })
        // An eleven-character entry is accepted and stored as typed under key_safe_phone_pwd.
        dialog.binding.etPhone.setText("13800138000")
        dialog.binding.tvConfirm.performClick()
        idle()
        assertEquals(1, confirmed)
        assertEquals("13800138000",
            PreferenceManager.getDefaultSharedPreferences(activity).getString("key_safe_phone_pwd", null))
        assertEquals("密保设置成功", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
    }
}
