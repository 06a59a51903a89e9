/*
 * Keeps one lazily built Room database of VideoInfo rows and gives callers its DAO through
 * companion helpers. sync builds or reuses the instance under the companion lock and runs the
 * caller's block on the calling thread. executeAsync and executeAsyncWithCallback wrap sync in an
 * Observable that runs on the io scheduler and delivers on the main thread; the callback gets null
 * on any error. closeDatabaseAsync closes and drops the instance on io, so the next call builds a
 * fresh one.
 */
package com.obraren.variant_playlet.db

import android.annotation.SuppressLint
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.obraren.variant_playlet.data.VideoInfo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * @des Collection data base.
 */
@Database(entities = [VideoInfo::class], exportSchema = false, version = DbUpgradeManager.VERSION)
abstract class CollectionDb : RoomDatabase() {

    companion object {
        /**
         * Null until first use and again after a close; it is assigned only from synchronized
         * companion methods.
         */
        private var instance: CollectionDb? = null

        // 生成操作数据库的 Observable，统一添加线程调度。
        private fun <R> createObservable(block: (VideoInfoDao) -> R): Observable<R> {
            // fromCallable defers sync until subscription, so the DAO call runs on the io thread
            // set by applySchedulers. If the block returns null, RxJava 2 signals an error, so a
            // callback then receives null.
            return Observable.fromCallable {
                sync(block)
            }.applySchedulers()
        }

        @Synchronized
        private fun closeDatabase() {
            // With no instance, this call builds one first; only an open instance is closed and
            // cleared.
            if (getOrCreateInstance()?.isOpen == true) {
                getOrCreateInstance()?.close()
                // Clearing the field makes the next sync build a new database instead of reusing
                // the closed one.
                instance = null
            }
        }

        private fun getOrCreateInstance(): CollectionDb? {
            if (instance == null) {
                instance = buildDatabase()
            }
            return instance
        }

        private fun getDbName(): String {
            // File name of the SQLite database in the app's storage.
            return "db_zoom"
        }

        private fun buildDatabase(): CollectionDb {
            return Room.databaseBuilder(
                Utils.getApp(),
                CollectionDb::class.java,
                getDbName()
            )
                // 允许在主线程执行查询
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        fun <R> executeAsync(block: (VideoInfoDao) -> R) {
            // The block's result is discarded; only its side effects matter.
            createObservable(block).subscribe()
        }

        @SuppressLint("CheckResult")
        fun <R> executeAsyncWithCallback(block: (VideoInfoDao) -> R, callback: (R?) -> Unit) {
            // The result arrives on the main thread, and any failure in the block reaches the
            // callback as null.
            createObservable(block).subscribe(CallbackObserver(callback))
        }

        fun closeDatabaseAsync() {
            // Runs on io with no observeOn, so nothing returns to the main thread.
            Observable.fromCallable {
                closeDatabase()
            }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        /**
         * Synchronized on the companion, like closeDatabase, so builds, DAO calls, their results
         * and closing are serialized across threads.
         */
        @Synchronized
        fun <R> sync(block: (VideoInfoDao) -> R): R {
            val db = getOrCreateInstance() ?: buildDatabase()
            // The block runs while the lock is held, so a long block delays other database calls
            // and closing.
            return block(db.getDao())
        }
    }

    abstract fun getDao(): VideoInfoDao

    /**
     * 回调观察者，用于返回数据库操作结果，出错时返回 null
     * @param callback 接收查询结果的回调
     * @param R 返回数据的类型
     */
    private class CallbackObserver<R>(
        private val callback: (R?) -> Unit
    ) : Observer<R> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: R) {
            // fromCallable emits at most one item, so the callback fires once on success.
            callback(t)
        }

        override fun onError(e: Throwable) {
            // The error itself is dropped, so a failure looks the same as a null result.
            callback(null)
        }

        override fun onComplete() {
            // No additional action needed on complete
        }
    }
}
