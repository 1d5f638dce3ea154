/*
 * Hands Dagger the List<Fragment> built by AppModule.provideListFragment. The method is called
 * anew on each get(), and a null list is rejected.
 */
package de.selvivo.android;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideListFragmentFactory implements Factory<List<Fragment>> {
  private final AppModule module;

  public AppModule_ProvideListFragmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    return provideListFragment(module);
  }

  public static AppModule_ProvideListFragmentFactory create(AppModule module) {
    return new AppModule_ProvideListFragmentFactory(module);
  }

  /**
   * An empty list passes the check; only a null list makes it throw.
   */
  public static List<Fragment> provideListFragment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListFragment());
  }
}
