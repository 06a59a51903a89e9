/*
 * Shows a centred confirmation dialog with a title and message, and runs a caller-supplied action
 * only when the confirm text is tapped. The base class calls inflateBinding, initView and
 * initWindow. The dialog itself is the single click listener for both the confirm and cancel
 * texts.
 */
package com.obraren.variant_playlet.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tools.base.R
import com.tools.base.dialog.BaseFragmentDialog
import com.obraren.variant_playlet.databinding.DialogDeletConfirmBinding

/**
 * @des Delete confirmation dialog.
 */
class DeleteConfirmDialog(
    private val title: String,
    private val message: String,
    private val confirm: () -> Unit = {}
) : BaseFragmentDialog<DialogDeletConfirmBinding>(), View.OnClickListener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDeletConfirmBinding {
        // The layout is inflated without a parent, so the window size comes from initWindow rather
        // than the layout root.
        return DialogDeletConfirmBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun horizontalPadding(): Int {
        // Used as decor padding on each side.
        return resources.getDimensionPixelOffset(R.dimen.base_dp_32)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An empty title leaves the layout's default title text.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title
        }
        binding.tvConfirm.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        // The message is always set, even when it is empty.
        binding.tvMessage.text = message
    }

    override fun initWindow() {
        val window = dialog?.window?.apply {
            // The transparent window background means only the layout's own drawing is visible.
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        // The same padding is applied on the left and right, keeping the content away from the
        // screen edges.
        window?.decorView?.setPadding(horizontalPadding(), 0, horizontalPadding(), 0)

        val attributes = window?.attributes
        window?.attributes = attributes?.apply {
            this.gravity = Gravity.CENTER
            // Width and height come from the base class's windowWidth and windowHeight.
            this.width = windowWidth()
            this.height = windowHeight()
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.tvConfirm) {
            // The action runs before dismiss. With the default empty action, tapping confirm only
            // closes the dialog.
            confirm.invoke()
            dismiss()
        } else if (v == binding.tvCancel) {
            dismiss()
        }
    }
}
