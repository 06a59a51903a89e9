package com.obraren.variant_playlet.db

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.obraren.variant_playlet.data.VideoInfo
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionDbTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Runs io-scheduler work inline on the calling thread, so async blocks have run by the
        // time the call returns and only the main-thread callback waits.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Closes the database after each test, then drops the RxJava hooks.
        CollectionDb.closeDatabaseAsync()
        RxJavaPlugins.reset()
    }

    /**
     * Ids are sorted because query order is not asserted; a null list fails.
     */
    private fun ids(list: List<VideoInfo>?) = list!!.map { it.id }.sorted()

    @Test
    fun storesQueriesAndDeletesVideos() {
        CollectionDb.sync { dao ->
            dao.insertAll(listOf(VideoInfo(1, 1, 0), VideoInfo(2, 0, 1), VideoInfo(3, 0, 0), VideoInfo(4, 0, 0)))
            // Reinserting id 4 replaces the earlier row instead of failing: 4 now counts as
            // locked.
            dao.insert(VideoInfo(4, 1, 1))
            assertEquals(listOf(1, 4), ids(dao.getLocked()))
            assertEquals(listOf(2, 3), ids(dao.getUnlocked()))
            assertEquals(listOf(2), ids(dao.getFavorites()))

            // Removes one row; id 2 survives, so not every unlocked row is deleted.
            assertEquals(1, dao.deleteUnlocked())
            assertEquals(listOf(1, 4), ids(dao.getLocked()))
            assertEquals(listOf(2), ids(dao.getUnlocked()))

            // Counts rows actually removed: 99 does not exist, so 1; an empty list removes 0.
            assertEquals(1, dao.deleteByIds(listOf(1, 99)))
            assertEquals(0, dao.deleteByIds(emptyList()))
            dao.delete(VideoInfo(2, 0, 1))
            // Deletes by entity; id 5 is absent, so the count is 1.
            assertEquals(1, dao.deleteAll(listOf(VideoInfo(4, 1, 1), VideoInfo(5, 0, 0))))
            assertEquals(emptyList<Int>(), ids(dao.getLocked()) + ids(dao.getUnlocked()))
        }
    }

    @Test
    fun asyncCallsAnswerOnTheMainThreadAndReopenAfterClose() {
        var onMain = false
        var result: List<VideoInfo>? = null
        CollectionDb.executeAsyncWithCallback({ dao -> dao.insert(VideoInfo(7, 1, 0)); dao.getLocked() }) {
            onMain = Looper.myLooper() == Looper.getMainLooper()
            result = it
        }
        var failed: Any? = "unset"
        // A block that throws still calls back, with null.
        CollectionDb.executeAsyncWithCallback({ throw IllegalStateException() }) { failed = it }
        CollectionDb.executeAsync { dao -> dao.insert(VideoInfo(8, 1, 0)) }
        // Nothing reaches the callback until the main looper runs.
        assertNull(result)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, onMain)
        assertEquals(listOf(7), ids(result))
        assertNull(failed)

        val before = CollectionDb.sync { it }
        CollectionDb.closeDatabaseAsync()
        // After a close the next call opens a new instance, and rows written before it are still
        // there.
        assertNotSame(before, CollectionDb.sync { it })
        assertEquals(listOf(7, 8), ids(CollectionDb.sync { it.getLocked() }))

        // A close asked for on another thread waits for the block that is running.
        val closer = Thread { CollectionDb.closeDatabaseAsync() }
        CollectionDb.sync { dao ->
            closer.start()
            closer.join(500)
            assertTrue(closer.isAlive)
            assertEquals(listOf(7, 8), ids(dao.getLocked()))
        }
        closer.join()
        assertEquals(listOf(7, 8), ids(CollectionDb.sync { it.getLocked() }))
    }

    @Test
    fun migrationIsThreeToFour() {
        val migration = DbUpgradeManager.getMigration()
        assertEquals(3, migration.startVersion)
        assertEquals(4, migration.endVersion)
        assertEquals(1, DbUpgradeManager.VERSION)
    }
}
