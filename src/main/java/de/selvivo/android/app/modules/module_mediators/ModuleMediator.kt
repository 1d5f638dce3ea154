/*
 * Navigation contract with one method per screen or flow. Nullable Bundle parameters carry
 * optional screen arguments, but showSlider and openSearch require a non-null Bundle. Each
 * implementation decides which module opens for a call, or whether to refuse it.
 */
package de.selvivo.android.app.modules.module_mediators

import android.content.Context
import android.os.Bundle

interface ModuleMediator {
   fun showMainScreen()
   fun showOnbording(bundle: Bundle?)
   fun openCourse(bundle: Bundle?)
   fun openLecture(bundle: Bundle?)
   fun openSettings()
   fun showFeedbackView(context: Context?, view: String?)
   fun openPaymentWall(bundle: Bundle?)
   fun showConfirmationScreen(bundle: Bundle?)
   fun showRegistration()
   fun showLogin()
   fun unlockContent(bundle: Bundle?)
   fun unlockContent()
   fun showBookmatcherBookPage()
   fun logout(isForcedLogout: Boolean)
   fun showBookmarkList(bundle: Bundle?)
   fun showMultipleSelectionBookmarkList(bundle: Bundle?)
   fun showSlider(bundle: Bundle)
   fun openSearch(bundle: Bundle)
}
