/*
 * Supplies MedicalConfirmAccountFragment instances through
 * AppModule.provideMedicalConfirmAccountFragment. The factory keeps only the module reference and
 * leaves all construction to that method.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;

public final class AppModule_ProvideMedicalConfirmAccountFragmentFactory implements Factory<MedicalConfirmAccountFragment> {
  private final AppModule module;

  public AppModule_ProvideMedicalConfirmAccountFragmentFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method again, so whether callers share one fragment depends on
   * what that method returns.
   */
  @Override
  public MedicalConfirmAccountFragment get() {
    return provideMedicalConfirmAccountFragment(module);
  }

  public static AppModule_ProvideMedicalConfirmAccountFragmentFactory create(AppModule module) {
    return new AppModule_ProvideMedicalConfirmAccountFragmentFactory(module);
  }

  public static MedicalConfirmAccountFragment provideMedicalConfirmAccountFragment(
      AppModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalConfirmAccountFragment());
  }
}
