/*
 * Supplies GlideWrapper instances for dependency injection by building the object through its
 * no-argument constructor and then setting its context field through the members injector. The
 * Context provider is queried anew on each get call.
 */
package de.selvivo.android.ui.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideWrapper_Factory implements Factory<GlideWrapper> {
  private final Provider<Context> applicationProvider;

  public GlideWrapper_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlideWrapper get() {
    // Construction and field injection happen in this order because the constructor cannot receive
    // the context; returning before injection would leave application null and make the load
    // methods fail.
    GlideWrapper instance = newInstance();
    GlideWrapper_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GlideWrapper_Factory create(Provider<Context> applicationProvider) {
    return new GlideWrapper_Factory(applicationProvider);
  }

  public static GlideWrapper newInstance() {
    return new GlideWrapper();
  }
}
