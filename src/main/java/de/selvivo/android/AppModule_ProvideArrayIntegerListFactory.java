/*
 * Supplies a List<Integer>: each get() goes through the static provideArrayIntegerList, which
 * calls the module and rejects a null result, so every call yields a separate empty ArrayList.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideArrayIntegerListFactory
    implements Factory<List<Integer>> {
  private final AppModule module;

  public AppModule_ProvideArrayIntegerListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideArrayIntegerList(module);
  }

  public static AppModule_ProvideArrayIntegerListFactory create(AppModule module) {
    return new AppModule_ProvideArrayIntegerListFactory(module);
  }

  public static List<Integer> provideArrayIntegerList(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArrayIntegerList());
  }
}
