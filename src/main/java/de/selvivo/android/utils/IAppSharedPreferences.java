package de.selvivo.android.utils;

/**
 * The app's stored settings and session state; {@link AppSharedPreferences} keeps them.
 */
public interface IAppSharedPreferences {
}
