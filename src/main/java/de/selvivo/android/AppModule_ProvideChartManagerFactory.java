/*
 * Supplies a ChartManager: each get() calls the module's provideChartManager, which wraps the
 * application in a new instance, and a null result is rejected with a NullPointerException.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.utils.ChartManager;

public final class AppModule_ProvideChartManagerFactory implements Factory<ChartManager> {
  private final AppModule module;

  public AppModule_ProvideChartManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChartManager get() {
    return provideChartManager(module);
  }

  public static AppModule_ProvideChartManagerFactory create(AppModule module) {
    return new AppModule_ProvideChartManagerFactory(module);
  }

  public static ChartManager provideChartManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartManager());
  }
}
