/*
 * Creates GenericModule objects for Dagger. It constructs one with newInstance and sets its intent
 * field from the held Intent provider via GenericModule_MembersInjector.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericModule_Factory implements Factory<GenericModule> {
  private final Provider<Intent> intentProvider;

  public GenericModule_Factory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public GenericModule get() {
    GenericModule instance = newInstance();
    // The provider is read on every get, so each new GenericModule receives whatever Intent the
    // provider returns at that moment.
    GenericModule_MembersInjector.injectIntent(instance, intentProvider.get());
    return instance;
  }

  public static GenericModule_Factory create(Provider<Intent> intentProvider) {
    return new GenericModule_Factory(intentProvider);
  }

  public static GenericModule newInstance() {
    return new GenericModule();
  }
}
