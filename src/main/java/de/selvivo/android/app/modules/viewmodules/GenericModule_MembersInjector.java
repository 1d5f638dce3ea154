/*
 * Sets the intent field of a GenericModule that already exists. injectMembers reads the stored
 * Intent provider, and the static injectIntent does the write, which GenericModule_Factory also
 * uses.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericModule_MembersInjector implements MembersInjector<GenericModule> {
  private final Provider<Intent> intentProvider;

  public GenericModule_MembersInjector(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<GenericModule> create(Provider<Intent> intentProvider) {
    return new GenericModule_MembersInjector(intentProvider);
  }

  @Override
  public void injectMembers(GenericModule instance) {
    injectIntent(instance, intentProvider.get());
  }

  public static void injectIntent(GenericModule instance, Intent intent) {
    // Written directly without a null check, so intent must stay visible within this package.
    instance.intent = intent;
  }
}
