/*
 * Shows a centered confirmation dialog whose title text comes from the constructor. Confirm runs
 * the callback and closes the dialog, while cancel only closes it. The overridden horizontal
 * padding, a 32dp dimension, is applied to both sides of the window's decor view, which insets the
 * content from the screen edges.
 */
package com.obraren.variant_playlet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.tools.base.R
import com.tools.base.dialog.BaseFragmentDialog
import com.obraren.variant_playlet.databinding.DialogLockConfirmBinding

// 加锁确认弹窗
class LockConfirmDialog(
    private val title: String,
    private val confirm: () -> Unit = {}
) :
    BaseFragmentDialog<DialogLockConfirmBinding>(), View.OnClickListener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): DialogLockConfirmBinding {
        return DialogLockConfirmBinding.inflate(inflater)
    }

    override fun horizontalPadding(): Int {
        // Resolved from the base library's R, and getDimensionPixelOffset truncates the pixel
        // value to an int.
        return resources.getDimensionPixelOffset(R.dimen.base_dp_32)
    }

    override fun initView(bundle: Bundle?) {
        binding.tvTitle.text = title
        binding.tvConfirm.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun initWindow() {
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // The same inset is used on the left and right, and top and bottom stay at zero.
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

    override fun onClick(v: View?) {
        when (v) {
            // The confirm callback runs before dismiss, so the caller acts while the dialog is
            // still showing.
            binding.tvConfirm -> {
                confirm.invoke()
                this.dismiss()
            }
            binding.tvCancel -> {
                // Cancel has no callback, so the caller gets no signal that the dialog was
                // declined.
                this.dismiss()
            }
        }
    }
}
