/*
 * Gives the medical white-label variant of MedAppMediator its navigation. showSlider starts the
 * slider module's intent through the injected application, while registration, confirmation, the
 * payment wall, both unlockContent overloads and onboarding throw IllegalAccessError.
 */
package de.selvivo.android.app.modules.module_mediators;

import android.os.Bundle;

import javax.inject.Inject;

public class MedicalWLMediator extends MedAppMediator {

    @Inject
    public MedicalWLMediator() {
        super();
    }

    @Override
    public void showSlider(Bundle extras) {
        // extras is ignored, and application and sliderModule must already be injected.
        application.startActivity(sliderModule.buildIntent());
    }

    @Override
    public void showRegistration() {
        // IllegalAccessError is an Error, so catch (Exception) blocks in callers do not stop it.
        throw new IllegalAccessError("Medical White Label has no Registration.");
    }

    @Override
    public void showConfirmationScreen(Bundle extras) {
        throw new IllegalAccessError("Medical White Label has no Confirmation Screen.");
    }

    @Override
    public void openPaymentWall(Bundle extras) {
        throw new IllegalAccessError("Medical White Label has no Payments.");
    }

    @Override
    public void unlockContent(Bundle extras) {
        throw new IllegalAccessError("Medical White Label has no Payments.");
    }

    @Override
    public void unlockContent() {
        throw new IllegalAccessError("Medical White Label has no Payments.");
    }

    @Override
    public void showOnbording(Bundle extras) {
        throw new IllegalAccessError("Medical White Label has no Onbording.");
    }
}
