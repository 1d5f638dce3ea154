/*
 * Runs all Realm work on one shared background thread. Construction queues the Realm setup for the
 * stored user, and executeRealmJobAsync queues a job and blocks until it finishes. Because the
 * executor is single-threaded and kept in the companion, jobs run in submission order behind any
 * setup queued earlier.
 */
package de.selvivo.android

import android.content.Context
import android.util.Log

import de.selvivo.android.utils.AppSharedPreferences

import io.realm.Realm

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RealmDatabaseProvider(
    private val context: Context, private val appSharedPreferences: AppSharedPreferences
) {

    init {
        executor.execute {
            initRealmForUser()
        }
    }

    private fun initRealmForUser() {
        val username = appSharedPreferences.getUserUIDPreference()
        // A null or empty UID skips the per-user default realm, but Realm.init still runs.
        if (username?.isNotEmpty() == true) {
            Log.d(TAG, "Set default realm for the user.")
            RealmConfig.setDefaultRealmForUser(username)
        }
        Realm.init(context)
    }

    fun <T> executeRealmJobAsync(job: () -> T): T {
        // get() blocks the caller and rethrows a job's exception wrapped in ExecutionException. It
        // must not be called from inside a job, because the single thread would then wait on
        // itself.
        return executor.submit(Callable<T> { job() }).get()
    }

    companion object {
        private const val TAG = "RealmDatabaseProvider"
        val executor: ExecutorService by lazy {
            Executors.newSingleThreadExecutor()
        }
    }
}
