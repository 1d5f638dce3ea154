/*
 * Extends MedAppMediator and replaces only the payment wall and onboarding flows. Everything else
 * is inherited. openPaymentWall builds the subscription intent without arguments and rebuilds it
 * from the bundle when one is given. Onboarding ignores its bundle and opens registration with a
 * fixed product id and user type.
 */
package de.selvivo.android.app.modules.module_mediators

import android.os.Bundle
import de.selvivo.android.app.modules.viewmodules.RegistrationModule
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule
import javax.inject.Inject

class NursingMediator @Inject constructor(): MedAppMediator() {

  @Inject lateinit var registerModule: RegistrationModule
  @Inject lateinit var videoSliderModule: VideoSliderModule

  override fun openPaymentWall(bundle: Bundle?) {
    var intent = subscriptionModule.buildIntent()
    if (bundle != null) {
      intent = subscriptionModule.buildIntent(bundle)
    }
    application.startActivity(intent)
  }

  override fun showOnbording(bundle: Bundle?) {
    val registrationBundle = Bundle()
    registrationBundle.putString("product_id", "194")
    registrationBundle.putInt("user_type_id", 3)
    application.startActivity(registerModule.buildIntent(registrationBundle))
  }

}
