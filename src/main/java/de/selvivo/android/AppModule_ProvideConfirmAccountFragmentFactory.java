/*
 * Supplies the account-confirmation fragment: get() calls the module's
 * provideConfirmAccountFragment, so every call yields a newly constructed fragment.
 * checkNotNullFromProvides throws a NullPointerException if the module ever returns null.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.module.authentication.ConfirmAccountFragment;

public final class AppModule_ProvideConfirmAccountFragmentFactory
    implements Factory<ConfirmAccountFragment> {
  private final AppModule module;

  public AppModule_ProvideConfirmAccountFragmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfirmAccountFragment get() {
    return provideConfirmAccountFragment(module);
  }

  public static AppModule_ProvideConfirmAccountFragmentFactory create(AppModule module) {
    return new AppModule_ProvideConfirmAccountFragmentFactory(module);
  }

  public static ConfirmAccountFragment provideConfirmAccountFragment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmAccountFragment());
  }
}
