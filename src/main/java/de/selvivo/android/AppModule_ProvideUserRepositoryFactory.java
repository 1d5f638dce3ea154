/*
 * Provides the UserDataSource through AppModule.provideUserRepository. Unlike the other repository
 * factories here, it takes no RequestQueue and holds only the module.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.user.UserDataSource;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserDataSource> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserDataSource get() {
    return provideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  /**
   * Throws if the module returns null, so injection never sees a null UserDataSource.
   */
  public static UserDataSource provideUserRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
