/*
 * Settings screen with a single switch that turns quiz-question popups on or off, stored per user
 * in AppSharedPreferences. onCreate inflates the layout, injects dependencies and sets up the
 * toolbar with up navigation. It then sets the switch from the current user's saved value and
 * writes each later toggle back for the user current at that moment.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.databinding.ActivityQuizSettingsBinding
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

class QuizSettingsActivity : RequestedOrientationActivity() {
    private lateinit var binding: ActivityQuizSettingsBinding

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot())

        (getApplicationContext() as SelvivoApplication).component().inject(this)

        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setHomeButtonEnabled(true)

        // requireUserOrForceLogout can yield null here; without a uid the switch starts unchecked.
        val uId = userRepository.requireUserOrForceLogout()?.getUId()
        binding.popupSwitch.setChecked(
            uId != null && preferences.getQuizQuestionsPopupEnabled(uId)
        )
        // The user is looked up again on each toggle rather than reusing uId; if there is no user,
        // the change is not saved.
        binding.popupSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            val user = userRepository.requireUserOrForceLogout()
            val userId = user?.getUId()
            if (userId != null) preferences.setQuizQuestionsPopupEnabled(
                isChecked, userId
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is routed through the back dispatcher so it acts like a back press; super is still
        // called afterwards.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Returns an Intent rather than an instance; the caller must start it.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, QuizSettingsActivity::class.java)
        }
    }
}
