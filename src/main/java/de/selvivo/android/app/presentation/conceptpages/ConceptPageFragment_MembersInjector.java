/*
 * Dagger members injector for ConceptPageFragment: injectMembers takes one value from the
 * application provider and writes it into the fragment's application field through the static
 * setter. That setter can also be called directly with any SelvivoApplication.
 */
package de.selvivo.android.app.presentation.conceptpages;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class ConceptPageFragment_MembersInjector
    implements MembersInjector<ConceptPageFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  public ConceptPageFragment_MembersInjector(Provider<SelvivoApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ConceptPageFragment> create(
      Provider<SelvivoApplication> applicationProvider) {
    return new ConceptPageFragment_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ConceptPageFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ConceptPageFragment instance,
      SelvivoApplication application) {
    // A plain field write, so the field needs package visibility, and repeated injection replaces
    // it.
    instance.application = application;
  }
}
