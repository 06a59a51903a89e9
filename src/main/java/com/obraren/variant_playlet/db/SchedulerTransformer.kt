/*
 * Provides a reusable transformer that moves an Observable's subscription and disposal onto the io
 * scheduler. Items and terminal events are delivered on the Android main thread.
 */
package com.obraren.variant_playlet.db

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class SchedulerTransformer<T> private constructor() : ObservableTransformer<T, T> {

    companion object {
        @JvmStatic
        fun <T> apply(): SchedulerTransformer<T> {
            // Each call returns a new instance typed to the caller's element type.
            return SchedulerTransformer<T>()
        }
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
