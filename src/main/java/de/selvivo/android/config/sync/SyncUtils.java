/*
 * Both helpers work through the platform account and content frameworks and share only
 * ACCOUNT_TYPE and SyncAdapter.AUTHORITY. CreateSyncAccount registers an account and turns on
 * syncing for it. TriggerRefresh asks for an immediate run for every account of the type.
 */
package de.selvivo.android.config.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;

/**
 * Creates the sync account of a user and asks the system to run the SyncAdapter now.
 */
public class SyncUtils {

    /**
     * Must match android:accountType in res/xml/authenticator.xml and res/xml/syncadapter.xml.
     */
    public static final String ACCOUNT_TYPE = "de.selvivo.android.sharjah.account";

    /**
     * Adds the account for this user, if it is not there yet, and makes it syncable for the
     * content provider. The periodic sync is set by the caller.
     */
    public static void CreateSyncAccount(Context context, String accountName) {
        Account account = GenericAccountService.GetAccount(accountName);
        AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        // addAccountExplicitly returns false when the account already exists, so the sync flags
        // are set only the first time. The account is stored with a null password and no user
        // data.
        if (accountManager.addAccountExplicitly(account, null, null)) {
            ContentResolver.setIsSyncable(account, SyncAdapter.AUTHORITY, 1);
            ContentResolver.setSyncAutomatically(account, SyncAdapter.AUTHORITY, true);
        }
    }

    /**
     * Requests an expedited manual sync for the app's accounts, skipping the usual delay.
     */
    public static void TriggerRefresh() {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        AccountManager accountManager = AccountManager.get(SelvivoApplication.getInstance());
        // With no account of this type yet, the loop does nothing and no sync is requested.
        for (Account account : accountManager.getAccountsByType(ACCOUNT_TYPE)) {
            ContentResolver.requestSync(account, SyncAdapter.AUTHORITY, extras);
        }
    }
}
