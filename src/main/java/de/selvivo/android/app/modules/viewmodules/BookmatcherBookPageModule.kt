/*
 * Builds the Intent for the book-page entry point, choosing its target from the logged-in user's
 * saved default book. buildIntent() looks the book up in AppSharedPreferences before taking a base
 * Intent from GenericModule. With no default book it targets BOOKLIST instead of BOOKPAGE. The
 * Bundle overload returns buildIntent()'s result.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.ModuleIdentifier
import de.selvivo.android.utils.AppSharedPreferences

import java.io.Serializable

import javax.inject.Inject

class BookmatcherBookPageModule @Inject constructor() : ApplicationModule {
    @Inject
    lateinit var preferences: AppSharedPreferences
    @Inject
    lateinit var application: SelvivoApplication
    @Inject
    lateinit var genericModule: GenericModule
    override lateinit var intent: Intent


    override fun buildIntent(): Intent {
        val book = preferences.getDefaultBook(application.loggedInUser.uId)

        intent = genericModule.buildIntent()
        // No default book is stored for this uId, so the intent targets BOOKLIST and carries no
        // "book" extra.
        if (book == null) {
            intent.setClassName(application, ModuleIdentifier.BOOKLIST.moduleName)
        } else {
            intent.setClassName(application, ModuleIdentifier.BOOKPAGE.moduleName)
            // The cast picks the Serializable putExtra overload; a book object that is not
            // Serializable throws ClassCastException here.
            intent.putExtra("book", book as Serializable?)
        }

        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent? {
        intent = genericModule.buildIntent(bundle)
        return buildIntent()
    }
}
