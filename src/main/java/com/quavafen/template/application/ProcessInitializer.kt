package com.quavafen.template.application

/** Sets up what one process of the app needs; PlayLetApplication picks one per process. */
interface ProcessInitializer {
    /**
     * Called in a starting process; each implementation sets up what that process needs.
     */
    fun initProcess()
}
