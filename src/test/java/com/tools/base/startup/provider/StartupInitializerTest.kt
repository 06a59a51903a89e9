package com.tools.base.startup.provider

import android.content.pm.ProviderInfo
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StartupTask

@RunWith(RobolectricTestRunner::class)
class StartupInitializerTest {
    /**
     * Ads needs Net and Base, and Net needs Base again. Base is reached twice but must appear
     * once.
     */
    class Base : StartupTask<Unit>()
    class Net : StartupTask<Unit>() {
        override fun getDependencies(): List<Class<out StartupTask<*>>> = listOf(Base::class.java)
    }
    class Ads : StartupTask<Unit>() {
        override fun getDependencies(): List<Class<out StartupTask<*>>> = listOf(Net::class.java, Base::class.java)
    }
    class Skipped : StartupTask<Unit>()

    @Test
    fun findsMarkedTasksWithTheirDependenciesOnce() {
        val app = RuntimeEnvironment.getApplication()
        val provider = ProviderInfo().apply {
            packageName = app.packageName
            name = "com.tools.base.startup.provider.StartupProvider"
            authority = app.packageName + ".startup"
            metaData = Bundle().apply {
                // Only entries valued "android.startup" are taken. Skipped has another value, and
                // String is marked but is not a StartupTask, so neither is in the result.
                putString(Ads::class.java.name, "android.startup")
                putString(Skipped::class.java.name, "other")
                putString("java.lang.String", "android.startup")
            }
        }
        /**
         * Discovery reads the metadata through the package manager, so the provider must be
         * registered there.
         */
        shadowOf(app.packageManager).addOrUpdateProvider(provider)

        val tasks = StartupInitializer.discoverInitializers(app, provider.name)

        assertEquals(setOf(Ads::class.java, Net::class.java, Base::class.java), tasks.map { it.javaClass }.toSet())
        /**
         * The set check alone would hide duplicates. A size of 3 shows each task appears once.
         */
        assertEquals(3, tasks.size)
    }
}
