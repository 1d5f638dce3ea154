/*
 * Shows a preference screen with the logged-in username and a delete-account button. Pressing the
 * button opens a confirmation dialog. If the user confirms while online, the screen files a
 * Zendesk ticket with the account's username and name, and toasts report whether the request
 * succeeded. The injected helpers are filled in onCreate, and the click wiring is redone in
 * onResume.
 */
package de.selvivo.android.module.settings

import android.os.Bundle
import android.preference.Preference
import androidx.appcompat.app.AlertDialog
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.presentation.home.SettingsActivity
import de.selvivo.android.utils.UIMessagesHandler
import de.selvivo.android.utils.ZendeskHelper
import javax.inject.Inject
import zendesk.support.Request

class ManageAccountFragment : PreferenceFragment() {
    @Inject
    lateinit var application: SelvivoApplication
    @Inject
    lateinit var uiMessagesHandler: UIMessagesHandler
    @Inject
    lateinit var zendeskHelper: ZendeskHelper

    /**
     * Preferences are inflated before injection, which is fine because the injected fields are
     * first read in onResume and later dialog callbacks.
     */
    override fun onCreate(paramBundle: Bundle?) {
        super.onCreate(paramBundle)
        addPreferencesFromResource(R.xml.fragment_manage_account)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        // The title is changed only when SettingsActivity is the host; any other host keeps its
        // own action bar title.
        with(requireActivity()) { if (this is SettingsActivity) setActionBarTitle(R.string.manage_account) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the click listener and the username summary are reassigned each
        // time the screen returns, which picks up a changed login.
        init()
    }

    private fun init(){
        findPreference<Preference>("delete_account_button")?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            setDeleteAccountAlertDialog()
            // Returning true marks the click as handled.
            return@OnPreferenceClickListener true
        }
        // The summary is blank when nobody is logged in; the !! requires the XML to define
        // user_logged_in_as.
        findPreference<Preference>("user_logged_in_as")!!.summary = if (application.loggedInUser != null) application.loggedInUser.username else ""
    }

    /**
     * Builds subject and body from string resources, filling the body with username, name and a
     * fixed version string, then hands them to createZendeskTicket with two further string
     * arguments; both callbacks only toast, using the application context rather than the
     * fragment's.
     */
    private fun sendZendeskTask() {
        val subject: String = getString(R.string.zendesk_account_delete_subject)
        val message: String = getString(R.string.zendesk_delete_account_message,
                application.loggedInUser.username,
                application.loggedInUser.name,
                "26.1.0")

        zendeskHelper.createZendeskTicket(subject, message,object : ZendeskCallback<Request>() {
            override fun onSuccess(createRequest: Request?) {

                uiMessagesHandler.showToastMessage(application.applicationContext,
                    application.getString(R.string.account_deletion_success_text))

            }

            override fun onError(errorResponse: ErrorResponse) {

                uiMessagesHandler.showToastMessage(application.applicationContext,
                    application.getString(R.string.account_deletion_failed_text))

            }
        },"android-sdk", "account-deletion")
    }

    /**
     * Only the positive button leads to sendZendeskTask, and only while application.isConnected is
     * true; offline it shows a no-internet toast instead.
     */
    private fun setDeleteAccountAlertDialog(){
        val builder = AlertDialog.Builder(requireContext())
        builder.create()
        builder
            .setTitle(requireContext().getString(R.string.account_deletion_alert_headline))
            // Negative button
            .setNegativeButton(R.string.delete_account_alert_negative_button) { _, _-> builder.setCancelable(true) }
            // positive button
            .setPositiveButton(R.string.delete_account_alert_positive_button) { _, _ ->
                if (application.isConnected) {
                    sendZendeskTask()
                } else {
                    uiMessagesHandler.showToastMessage(
                        requireContext(),
                        getString(R.string.account_deletion_no_internet_title)
                    )
                }
            }
            .show()

    }
    companion object {
        fun newInstance() = ManageAccountFragment()
    }
}
