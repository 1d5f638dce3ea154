/*
 * A stateless class with only an injectable no-argument constructor, so every injection site gets
 * an instance that holds nothing and does nothing.
 */
package de.selvivo.android.module.home;

import javax.inject.Inject;

/**
 * Held by HomeMedActivity for incoming links. Links reach the app as plain intent data, which
 * RequestedOrientationActivity.handleDeepLink reads, and push deep links as extras consumed by
 * HomeMedActivity itself, so nothing is left for this helper to resolve.
 */
public class DynamicLinksHelper {

    @Inject
    public DynamicLinksHelper() {
    }
}
