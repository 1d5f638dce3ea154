/*
 * Declares Dagger bindings from concrete classes to two interfaces. Five ModuleMediator
 * implementations are each bound under their own @Named qualifier, and GlideWrapper is bound as
 * ImageWrapper under "glide". An injection site must carry the matching @Named value to pick one
 * implementation.
 */
package de.selvivo.android;

import dagger.Binds;

import de.selvivo.android.app.modules.module_mediators.CorporateMediator;
import de.selvivo.android.app.modules.module_mediators.MedAppMediator;
import de.selvivo.android.app.modules.module_mediators.MedicalWLMediator;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.modules.module_mediators.NursingMediator;
import de.selvivo.android.app.modules.module_mediators.SSOMediator;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

@dagger.Module
public abstract class BindingsModule {
  /**
   * The name strings are the only thing telling the five ModuleMediator bindings apart. Reusing
   * one of them would give Dagger two bindings for the same key and fail the build.
   */
  @Named("sso")
  @Binds
  public abstract ModuleMediator bindSSOMediator(SSOMediator mediator);

  @Named("corporate")
  @Binds
  public abstract ModuleMediator bindCorporateMediator(CorporateMediator mediator);

  @Named("medicine")
  @Binds
  public abstract ModuleMediator bindMedicineSubscriptionMediator(MedAppMediator mediator);

  @Named("medicalwl")
  @Binds
  public abstract ModuleMediator bindMedicalWLMediator(MedicalWLMediator medicalWLMediator);

  @Named("nursing")
  @Binds
  public abstract ModuleMediator bindNursingSubscriptionMediator(NursingMediator nursingMediator);

  @Named("glide")
  @Binds
  public abstract ImageWrapper bindImageWrapper(GlideWrapper wrapper);
}
