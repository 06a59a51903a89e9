/*
 * Adds a one-call shortcut for SchedulerTransformer's io and main-thread scheduling.
 */
package com.obraren.variant_playlet.db

import io.reactivex.Observable

fun <T> Observable<T>.applySchedulers(): Observable<T> {
    return this.compose(SchedulerTransformer.apply())
}
