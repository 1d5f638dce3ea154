package de.selvivo.android.app.di.module;

import dagger.Module;

/**
 * Listed in AppComponent's modules but contributes no binding; the repositories are provided by
 * AppModule.
 */
@Module
public class RepositoryModule {
}
