/*
 * Routes app navigation requests by having injected view modules build intents and starting them
 * from the application context. showMainScreen branches on connectivity: offline, it opens the
 * home screen at once; online, it registers this object on the default EventBus, starts the
 * user-trial API action, and waits for onUserActiveMedicineSubscriptionEvent to open home and
 * unregister. Onboarding, payments, confirmation, registration, content unlocking and the book
 * page are refused with IllegalAccessError. All fields are lateinit, so injection must complete
 * before any method runs.
 */
package de.selvivo.android.app.modules.module_mediators

import android.content.Context
import android.os.Bundle
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule
import de.selvivo.android.app.modules.viewmodules.LoginModule
import de.selvivo.android.app.modules.viewmodules.LogoutModule
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule
import de.selvivo.android.app.modules.viewmodules.SearchModule
import de.selvivo.android.app.modules.viewmodules.SettingsModule
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule
import de.selvivo.android.app.modules.viewmodules.SliderModule
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule
import de.selvivo.android.module.authentication.LogoutActivity
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class CorporateMediator @Inject constructor(): ModuleMediator {

  @Inject lateinit var application: SelvivoApplication

  @Inject lateinit var loginModule: LoginModule

  @Inject open lateinit var singleHomeModule: SingleHomeModule

  @Inject lateinit var multipleSelectionBookmarkListModule: MultipleSelectionBookmarkListModule

  @Inject lateinit var bookmarkListModule: BookmarkListModule

  @Inject lateinit var medicalLectureModule: MedicalLectureModule

  @Inject lateinit var medicalCourseModule: MedicalCourseLevelModule

  @Inject lateinit var sliderModule: SliderModule

  @Inject lateinit var videoSliderModule: VideoSliderModule

  @Inject lateinit var logoutModule: LogoutModule

  @Inject lateinit var settingsModule: SettingsModule
  @Inject lateinit var searchModule: SearchModule

  @Inject lateinit var appSharedPreferences: AppSharedPreferences

  override fun showMainScreen() {
    appSharedPreferences.checkOffline(true)
    if (application.isConnected) {
      // the home screen is opened once the subscription event arrives
      if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this)
      }
      // Registration happens before this call, so the subscription event cannot be posted while
      // nobody is listening and lost.
      ApiService.startActionUserTrial(application)
    } else { // we are offline
      // Offline, no subscription event is awaited, so home opens directly.
      application.startActivity(singleHomeModule.buildIntent())
    }
  }

  /**
   * This handler fires only while showMainScreen has this object registered. Unregistering right
   * after opening home means a later event of the same type will not open home a second time.
   */
  @Subscribe
  fun onUserActiveMedicineSubscriptionEvent(event: UserActiveMedicineSubscriptionEvent) {
    application.startActivity(singleHomeModule.buildIntent())
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  override fun showOnbording(bundle: Bundle?) {
    // IllegalAccessError is an Error, not an Exception, so callers catching only Exception will
    // not stop it.
    throw IllegalAccessError("Corporate has no Onbording.")
  }

  override fun openCourse(bundle: Bundle?) {
    // The bundle must not be null: the !! turns a null argument into a NullPointerException before
    // any activity starts. The same precondition applies to openLecture and both bookmark lists.
    application.startActivity(medicalCourseModule.buildIntent(bundle!!))
  }

  override fun openLecture(bundle: Bundle?) {
    application.startActivity(medicalLectureModule.buildIntent(bundle!!))
  }

  override fun openSettings() {
    val bundle = Bundle()
    // Settings and feedback both open the settings module and differ only in the string stored
    // under this key.
    bundle.putString("arg_fragment_intance", "settings")
    application.startActivity(settingsModule.buildIntent(bundle))
  }

  override fun showFeedbackView(context: Context?, view: String?) {
    val bundle = Bundle()
    // The context and view arguments are not read, so every caller gets the same feedback screen.
    bundle.putString("arg_fragment_intance", "feedback_b2b")
    application.startActivity(settingsModule.buildIntent(bundle))
  }

  override fun openPaymentWall(bundle: Bundle?) {
    throw IllegalAccessError("Corporate has no Payments.")
  }

  override fun showConfirmationScreen(bundle: Bundle?) {
    throw IllegalAccessError("Corporate has no Confirmation Screen.")
  }

  override fun showRegistration() {
    throw IllegalAccessError("Corporate has no Registration.")
  }

  override fun showLogin() {
    application.startActivity(loginModule.buildIntent())
  }

  override fun unlockContent(bundle: Bundle?) {
    throw IllegalAccessError("Corporate has no Payments.")
  }

  override fun unlockContent() {
    throw IllegalAccessError("Corporate has no Payments.")
  }

  override fun showBookmatcherBookPage() {
    throw IllegalAccessError("Corporate has no Bookmatcher.")
  }

  override fun logout(isForcedLogout: Boolean) {
    val bundle = Bundle()
    // The forced flag reaches the logout screen under LogoutActivity's own key, so both sides
    // agree on the name.
    bundle.putBoolean(LogoutActivity.IS_FORCED_LOGOUT, isForcedLogout)
    application.startActivity(logoutModule.buildIntent(bundle))
  }

  override fun showBookmarkList(bundle: Bundle?) {
    application.startActivity(bookmarkListModule.buildIntent(bundle!!))
  }

  override fun showMultipleSelectionBookmarkList(bundle: Bundle?) {
    application.startActivity(multipleSelectionBookmarkListModule.buildIntent(bundle!!))
  }

  override fun showSlider(bundle: Bundle) {
    // The bundle is not forwarded: the slider intent is built without arguments, and openSearch
    // does the same.
    application.startActivity(sliderModule.buildIntent())
  }

  override fun openSearch(bundle: Bundle) {
    application.startActivity(searchModule.buildIntent())
  }


}
