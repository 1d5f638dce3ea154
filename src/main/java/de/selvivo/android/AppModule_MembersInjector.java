/*
 * Member injection for AppModule: injectMembers calls the module's provideSharedPreferences on the
 * given instance and drops the returned SharedPreferences, so opening the preferences is its only
 * effect.
 */
package de.selvivo.android;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class AppModule_MembersInjector implements MembersInjector<AppModule> {
  public AppModule_MembersInjector() {}

  public static MembersInjector<AppModule> create() {
    return new AppModule_MembersInjector();
  }

  @Override
  public void injectMembers(AppModule instance) {
    injectProvideSharedPreferences(instance);
  }

  public static SharedPreferences injectProvideSharedPreferences(AppModule instance) {
    return instance.provideSharedPreferences();
  }
}
