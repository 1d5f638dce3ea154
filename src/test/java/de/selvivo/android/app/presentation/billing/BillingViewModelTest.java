/*
 * Signs a user in against the seeded server, builds BillingViewModel by hand and checks two
 * failure paths. First, the billing client reports BillingUnavailable. Second, registering a
 * receipt the server refuses stores a 403 and leaves no access. The refusal is then filed through
 * the Zendesk SDK and read back with RequestProvider.
 */
package de.selvivo.android.app.presentation.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.billing.billing_lib.data.Receipt;
import de.selvivo.billing.exceptions.BillingUnavailable;

import zendesk.support.Request;
import zendesk.support.RequestProvider;

/** Billing finds no Play Store here, and a purchase the backend does not verify opens nothing but a support ticket. */
@RunWith(RobolectricTestRunner.class)
public class BillingViewModelTest {

    @Test
    public void noStoreAndARefusedPurchaseLeaveTheUserWithoutAccess() {
        Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        SignIn.submit("anna@example.com", "selvivo-demo");

        BillingViewModel billing = new BillingViewModel(application);
        ((SelvivoApplication) application).component().inject(billing);
        // One-element arrays let the lambdas record a value, because captured locals must be
        // effectively final.
        Exception[] storeError = new Exception[1];
        billing.billingClientLifecycleObserver.getErrorsStream().observeForever(e -> storeError[0] = e);
        assertTrue(Host.await(() -> storeError[0] != null, 5000));
        assertTrue(storeError[0] instanceof BillingUnavailable);

        // getApiError emits the product id of the refused receipt, which is why medicine_monthly
        // is expected.
        String[] refused = new String[1];
        billing.getApiError().observeForever(productId -> refused[0] = productId);
        billing.registerSubscription(new Receipt("GPA.0000-0000", "a-token", "medicine_monthly",
                application.getPackageName(), "101", 1, false), "101");
        assertTrue(Host.await(() -> refused[0] != null, 15000));
        assertEquals("medicine_monthly", refused[0]);
        assertNull(billing.repository.getPurchasedProductId());

        // A fresh AppSharedPreferences over the default shared preferences reads what the refused
        // registration stored.
        AppSharedPreferences preferences = new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application));
        ((SelvivoApplication) application).component().inject(preferences);
        assertEquals(403, preferences.getFailedPaymentStatusCode());
        assertFalse(preferences.hasUserAccess());

        // the subscription screen files the refusal as a support ticket
        billing.repository.createZendeskTicketForFailedPurchase("GPA.0000-0000", refused[0], preferences.getFailedPaymentStatusCode());
        List<List<Request>> tickets = new ArrayList<>();
        // getAllRequests answers through a callback. onError records nothing, so a failed fetch
        // ends with the await below timing out.
        new RequestProvider().getAllRequests(new ZendeskCallback<List<Request>>() {
            @Override
            public void onSuccess(List<Request> requests) {
                tickets.add(requests);
            }

            @Override
            public void onError(ErrorResponse error) {
            }
        });
        assertTrue(Host.await(() -> !tickets.isEmpty(), 5000));
        // The last request in the first answered list is taken as the ticket just filed.
        Request ticket = tickets.get(0).get(tickets.get(0).size() - 1);
        assertEquals(Arrays.asList("android-sdk", "failed-purchase"), ticket.getTags());
        assertTrue(ticket.getDescription().startsWith("The purchase of medicine_monthly could not be verified (status code 403)"));
    }
}
