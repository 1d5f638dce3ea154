/*
 * Supplies TranscriptParser to Dagger by calling AppModule.provideTranscriptParser on each get(),
 * with a null check on the result.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptParser;

public final class AppModule_ProvideTranscriptParserFactory implements Factory<TranscriptParser> {
  private final AppModule module;

  public AppModule_ProvideTranscriptParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TranscriptParser get() {
    return provideTranscriptParser(module);
  }

  public static AppModule_ProvideTranscriptParserFactory create(AppModule module) {
    return new AppModule_ProvideTranscriptParserFactory(module);
  }

  /**
   * The module method needs no arguments, so nothing but the module instance is held, and a null
   * parser throws.
   */
  public static TranscriptParser provideTranscriptParser(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranscriptParser());
  }
}
