/*
 * Builds support requests and hands them to the Zendesk support SDK's RequestProvider. The general
 * method filters the tags and fills a CreateRequest. The purchase method composes a text from the
 * logged-in user and reports the outcome only to the log.
 */
package de.selvivo.android.utils;

import android.util.Log;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import zendesk.support.CreateRequest;
import zendesk.support.Request;
import zendesk.support.RequestProvider;

/**
 * Sends support tickets to Zendesk.
 */
public class ZendeskHelper {

    private static final String TAG = "ZendeskHelper";

    @Inject
    public ZendeskHelper() {
    }

    /**
     * Creates a ticket with the given tags; empty tags are left out. The callback gets the answer.
     */
    public void createZendeskTicket(String subject, String text, ZendeskCallback<Request> callback, String... tags) {
        // Null and empty tags are dropped, so callers can pass optional tags directly; for example
        // null, "a" and "" yield just "a".
        List<String> ticketTags = new ArrayList<>();
        for (String tag : tags) {
            if (tag != null && !tag.isEmpty()) {
                ticketTags.add(tag);
            }
        }
        CreateRequest request = new CreateRequest();
        request.setSubject(subject);
        request.setDescription(text);
        request.setTags(ticketTags);
        // The outcome arrives only through the callback.
        new RequestProvider().createRequest(request, callback);
    }

    /**
     * Tells support that a purchase could not be verified with the server.
     */
    public void createTicketForFailedPurchase(String productId, int errorCode) {
        // With no logged-in user the text names the user as unknown.
        User user = SelvivoApplication.getInstance().getLoggedInUser();
        // Locale.US keeps the number formatting the same whatever the device language is.
        String text = String.format(Locale.US, "The purchase of %s could not be verified (status code %d). User: %s",
                productId, errorCode, user != null ? user.getUId() : "unknown");
        createZendeskTicket("Failed purchase", text, new ZendeskCallback<Request>() {
            @Override
            public void onSuccess(Request result) {
                Log.d(TAG, "Ticket for the failed purchase created");
            }

            @Override
            public void onError(ErrorResponse error) {
                Log.e(TAG, "Can not create the ticket for the failed purchase");
            }
        }, "android-sdk", "failed-purchase");
    }
}
