/*
 * Supplies a List<String> by calling the module's provideArrayList on every get(); the static
 * method throws on a null result, so callers always receive a new empty ArrayList.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideArrayListFactory implements Factory<List<String>> {
  private final AppModule module;

  public AppModule_ProvideArrayListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideArrayList(module);
  }

  public static AppModule_ProvideArrayListFactory create(AppModule module) {
    return new AppModule_ProvideArrayListFactory(module);
  }

  public static List<String> provideArrayList(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArrayList());
  }
}
