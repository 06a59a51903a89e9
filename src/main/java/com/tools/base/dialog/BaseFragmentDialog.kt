package com.tools.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A DialogFragment whose content is a view binding: it inflates the binding, then runs initView,
 * initData and initWindow once the view exists.
 */
abstract class BaseFragmentDialog<VB : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    abstract fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): VB

    abstract fun initView(bundle: Bundle?)

    abstract fun initData()

    abstract fun initWindow()

    // Side inset of the dialog's content, in pixels.
    open fun horizontalPadding(): Int = 0

    // The window spans the screen; the decor padding a dialog sets in initWindow insets its content.
    fun windowWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * The window height fits the content.
     */
    fun windowHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists by this point. The bundle passed on is the saved state, which is null
        // on first creation.
        initView(savedInstanceState)
        initData()
        initWindow()
    }
}
