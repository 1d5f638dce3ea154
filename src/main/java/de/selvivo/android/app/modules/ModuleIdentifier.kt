/*
 * Maps each app module to the fully qualified class name of the activity behind it, so an activity
 * can be named by a string. The constants draw on the presentation packages and the module
 * packages. Each constant carries only that name in moduleName, taken from Class.name when the
 * enum is initialized.
 */
package de.selvivo.android.app.modules

import de.selvivo.android.app.presentation.authentication.SliderActivity
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity
import de.selvivo.android.app.presentation.billing.SubscriptionActivity
import de.selvivo.android.app.presentation.search.SearchActivity
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity
import de.selvivo.android.module.authentication.LoginActivity
import de.selvivo.android.module.authentication.LogoutActivity
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity
import de.selvivo.android.module.authentication.RegisterActivity
import de.selvivo.android.module.authentication.SSOLoginActivity
import de.selvivo.android.module.bookmarks.BookmarkListActivity
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity
import de.selvivo.android.module.bookmatcher.BookListActivity
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity
import de.selvivo.android.module.home.HomeMedActivity
import de.selvivo.android.module.medicalcourse.CourseActivity
import de.selvivo.android.module.onbording.MedicineTopicsActivity
import de.selvivo.android.module.payment.SubscribedUserActivity
import de.selvivo.android.module.search.UnlockContentActivity
import de.selvivo.android.module.settings.SettingsContainerActivity

/**
 * moduleName is the JVM binary name, so a nested activity class would appear with a dollar sign
 * separating the outer and inner names.
 */
enum class ModuleIdentifier constructor(val moduleName: String) {

    /**
     * Declaration order fixes each constant's ordinal and the order of values(), so inserting or
     * moving entries changes both.
     */
    MEDICAL_COURSE_LEVEL(CourseActivity::class.java.name),
    MEDICAL_LECTURE(VideoLectureActivity::class.java.name),
    HOME(HomeMedActivity::class.java.name),
    MEDICAL_CONFIRMATION(MedicalConfirmAccountActivity::class.java.name),
    SETTINGS(SettingsContainerActivity::class.java.name),
    SUBSCRIPTION(SubscriptionActivity::class.java.name),
    /**
     * VIDEO_SLIDER and SLIDER both point into the presentation authentication package, whereas the
     * login, logout, registration and confirmation screens live in the module authentication
     * package.
     */
    VIDEO_SLIDER(VideoSliderActivity::class.java.name),
    SEARCH(SearchActivity::class.java.name),
    SUBSCRIBED_USER(SubscribedUserActivity::class.java.name),
    MEDICINE_ONBORDING(MedicineTopicsActivity::class.java.name),
    UNLOCK_CONTENT(UnlockContentActivity::class.java.name),
    BOOKLIST(BookListActivity::class.java.name),
    BOOKPAGE(EnterBookPageActivity::class.java.name),
    LOGOUT(LogoutActivity::class.java.name),
    BOOKMARKLIST(BookmarkListActivity::class.java.name),
    MULTIPLE_SELECTION_BOOKMARK_LIST(MultipleBookmarkSelectionListActivity::class.java.name),
    FREE_TRIAL_ON_DEMAND(FreeTrialOnDemandActivity::class.java.name),
    SLIDER(SliderActivity::class.java.name),
    REGISTRATION(RegisterActivity::class.java.name),
    LOGIN(LoginActivity::class.java.name),
    /**
     * Being last, this entry has no trailing comma, so one is needed before appending another.
     */
    SSO_LOGIN(SSOLoginActivity::class.java.name)
}
