/*
 * Collects a security phone number in a centered dialog. On confirm, the input must be non-blank
 * and exactly 11 characters long. Valid input is stored under the key_safe_phone_pwd preference,
 * the confirm callback runs, a success toast appears and the dialog closes. Any failed check shows
 * a toast and leaves the dialog open so the number can be corrected. Cancel closes the dialog
 * without saving or calling back.
 */
package com.obraren.variant_playlet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.tools.base.dialog.BaseFragmentDialog
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.utils.PrefsUtils
import com.obraren.variant_playlet.R
import com.obraren.variant_playlet.databinding.DialogOutputPwdSafeBinding

// 设置密保手机号
class OutPutPwdSafeDialog(
    private val confirm: () -> Unit = {}
) : BaseFragmentDialog<DialogOutputPwdSafeBinding>(), View.OnClickListener {
    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): DialogOutputPwdSafeBinding {
        return DialogOutputPwdSafeBinding.inflate(inflater)
    }

    override fun horizontalPadding(): Int {
        // Resolved from this module's R, and it sets the left and right inset used in initWindow.
        return resources.getDimensionPixelOffset(R.dimen.base_dp_32)
    }

    override fun initView(bundle: Bundle?) {
        binding.tvConfirm.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun initWindow() {
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(horizontalPadding(), 0, horizontalPadding(), 0)
            val attributes: WindowManager.LayoutParams = it.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = this.windowWidth()
            attributes.height = this.windowHeight()
            it.attributes = attributes
        }
    }

    override fun initData() {

    }

    // Validates, saves and reports the phone number, and it is the only path that dismisses the
    // dialog after confirm.
    private fun saveSafePhone() {
        val phone = binding.etPhone.text.toString()
        // The trimmed text is tested, so input made only of spaces, such as "   ", counts as
        // empty.
        if (phone.trim().isEmpty()) {
            ToastUtils.showSingleToast(requireContext(), "请输入密保手机号")
            return
        }

        // The length check uses the untrimmed text, so surrounding spaces count toward the 11. For
        // example, ten digits plus a trailing space give a length of 11 and pass.
        if (binding.etPhone.text.toString().length != 11) {
            ToastUtils.showSingleToast(requireContext(), "密保手机号长度不正确")
            return
        }

        // The number is saved before the confirm callback fires, so the callback reads the new one.
        PrefsUtils.putString("key_safe_phone_pwd", binding.etPhone.text.toString())
        confirm.invoke()

        // The success toast and dismissal run only after the save and the callback have both
        // finished.
        ToastUtils.showSingleToast(requireContext(), "密保设置成功")
        this.dismiss()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvConfirm -> {
                // Confirm does not dismiss directly, because saveSafePhone keeps the dialog open
                // when validation fails.
                saveSafePhone()
            }
            binding.tvCancel -> {
                this.dismiss()
            }
        }
    }
}
