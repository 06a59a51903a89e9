/*
 * Shows a bottom-anchored sheet offering delete, rename and cancel for a document. Each choice
 * runs the matching constructor callback and then dismisses the dialog. Every callback defaults to
 * a no-op, so a caller can pass only the ones it needs. One click listener serves all three
 * options by comparing the clicked view with the binding's text views.
 */
package com.obraren.variant_playlet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.tools.base.dialog.BaseFragmentDialog
import com.obraren.variant_playlet.databinding.DialogDocumentSelectDialogBinding

// 文件操作选择：删除、重命名、取消
class DocumentSelectDialog(
    private val delete: () -> Unit = {},
    private val rename: () -> Unit = {},
    private val cancel: () -> Unit = {}
) :
    BaseFragmentDialog<DialogDocumentSelectDialogBinding>(), View.OnClickListener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): DialogDocumentSelectDialogBinding {
        // The parent group is ignored, so the binding is inflated without being attached to a
        // parent.
        return DialogDocumentSelectDialogBinding.inflate(inflater)
    }

    override fun initView(bundle: Bundle?) {
        binding.tvDelete.setOnClickListener(this)
        binding.tvRename.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun initWindow() {
        dialog?.window?.let {
            // Clearing the window background and decor padding lets the inflated layout reach the
            // window edges instead of sitting inside the default dialog frame.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(0, 0, 0, 0)
            val attributes: WindowManager.LayoutParams = it.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = this.windowWidth()
            attributes.height = this.windowHeight()
            // Writing the attributes back to the window applies the gravity and size changes.
            it.attributes = attributes
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        // A view that is none of the three options matches no branch and is ignored.
        when (v) {
            binding.tvDelete -> {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                delete.invoke()
                this.dismiss()
            }
            binding.tvRename -> {
                rename.invoke()
                this.dismiss()
            }
            binding.tvCancel -> {
                cancel.invoke()
                this.dismiss()
            }
        }
    }
}
