package de.selvivo.videoplayer.player_lib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "de.selvivo.videoplayer.player_lib";
  public static final String BUILD_TYPE = "debug";
}
