/*
 * Declares the notification settings contract: reading and writing email and push preferences,
 * replacing the push token, reporting the timezone offset, and subscribing or unsubscribing.
 * Getters answer through callbacks, and the other calls return nothing.
 */
package de.selvivo.android.app.core.repository.notifications

import android.content.Context

interface NotificationsDataSource {
    fun getEmailNotificationSettings(successHandler: (Boolean) -> Unit)
    fun setEmailNotificationSettings(enabled: Boolean)
    fun getSpacedRepetitionNotificationSettings(successHandler: (Boolean) -> Unit)
    fun enableSpacedRepetitionNotificationSettings()
    fun disableSpacedRepetitionNotificationSettings(context: Context)
    fun enableQoTDNotificationSettings()
    fun updateFirebaseTokenPush(oldToken: String, newToken: String)

    fun disableQoTDNotificationSettings(context: Context)
    fun disableNotifications(context: Context)
    fun sendLocalTimezoneToServer(timezone: Int)
    fun subscribeToAllNotifications()
}
