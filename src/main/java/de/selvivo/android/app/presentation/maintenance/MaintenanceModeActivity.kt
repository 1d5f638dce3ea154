/*
 * Shows a maintenance screen that back presses cannot leave. The screen closes when a book list
 * request succeeds, or when it fails with a status other than 593. The refresh button starts that
 * request through ApiService. Its result arrives as EventBus events, which reach this screen only
 * between onResume and onPause.
 */
package de.selvivo.android.app.presentation.maintenance

import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import de.selvivo.android.databinding.ActivityMaintenanceModeBinding
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.events.BookListErrorEvent
import de.selvivo.android.service.api.events.BookListResponseEvent
import de.selvivo.android.ui.RequestedOrientationActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MaintenanceModeActivity : RequestedOrientationActivity() {
    private lateinit var binding : ActivityMaintenanceModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.actionRefresh.setOnClickListener{
            ApiService.startActionGetBookList(this)
        }

        setOnBackPressedDispatcher()
    }

    class MaintenanceModeEvent

    @Subscribe
    fun onError(e: BookListErrorEvent) {
        // Errors with no HTTP status, such as a missing network response, leave the screen open,
        // as does status 593; any other status closes it.
        if(e.error?.networkResponse?.statusCode!=null){
            if(e.error?.networkResponse?.statusCode != 593 ) {
                closePage()
            }
        }
    }

    @Subscribe
    fun onResponse(e: BookListResponseEvent) {
        closePage()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    private fun setOnBackPressedDispatcher() {
        // The callback consumes every back press and only logs, so the screen can close only
        // through closePage.
        onBackPressedDispatcher.addCallback {
            //Disable back button
            Log.e("onBackPressed", "MaintenanceModeActivity disable back button")
        }

    }

    fun closePage(){
        finish()
    }

}
