/*
 * Sets the package-private application field of an existing GlideWrapper from a Context provider.
 * The static helper lets the factory perform the same assignment without creating an injector
 * instance.
 */
package de.selvivo.android.ui.image;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlideWrapper_MembersInjector implements MembersInjector<GlideWrapper> {
  private final Provider<Context> applicationProvider;

  public GlideWrapper_MembersInjector(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GlideWrapper> create(Provider<Context> applicationProvider) {
    return new GlideWrapper_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(GlideWrapper instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Works only from this package because the target field has no public setter; any non-null check
   * is left to the provider.
   */
  public static void injectApplication(GlideWrapper instance, Context application) {
    instance.application = application;
  }
}
