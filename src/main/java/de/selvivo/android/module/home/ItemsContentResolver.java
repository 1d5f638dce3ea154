/*
 * Only the three constants; the enum carries no fields or behaviour.
 */
package de.selvivo.android.module.home;

/**
 * How a received page of items is applied to the shown list: first load, replace or append.
 */
public enum ItemsContentResolver {
    LOAD,
    REFRESH,
    APPEND
}
