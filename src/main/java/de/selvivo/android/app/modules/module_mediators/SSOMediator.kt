/*
 * Behaves like CorporateMediator except that login opens the SSO login module. singleHomeModule is
 * redeclared as an injected override, so the inherited home-screen calls use the instance injected
 * here.
 */
package de.selvivo.android.app.modules.module_mediators

import de.selvivo.android.app.modules.viewmodules.SSOLoginModule
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule
import javax.inject.Inject

class SSOMediator @Inject constructor(): CorporateMediator() {

  @Inject override lateinit var singleHomeModule: SingleHomeModule
  @Inject lateinit var ssoLoginModule: SSOLoginModule

  override fun showLogin() {
    application.startActivity(ssoLoginModule.buildIntent())
  }

}
