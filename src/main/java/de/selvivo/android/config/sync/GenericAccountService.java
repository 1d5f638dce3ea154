/*
 * Gives the system an account authenticator for the app's sync accounts. onCreate builds one
 * Authenticator for the service's lifetime, and onBind hands out its binder. GetAccount names the
 * account that SyncUtils adds and syncs under the shared account type. Every operation the system
 * forwards here either throws UnsupportedOperationException or returns null.
 */
package de.selvivo.android.config.sync;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Authenticator service for the local sync account. The account only exists so the SyncAdapter
 * can run; it holds no credentials, so the authenticator supports none of the account operations.
 */
public class GenericAccountService extends Service {

    /**
     * Set in onCreate, which the system runs before any onBind, so onBind reads it without a null
     * check.
     */
    private Authenticator authenticator;

    /**
     * The sync account of the given user.
     */
    public static Account GetAccount(String accountName) {
        return new Account(accountName, SyncUtils.ACCOUNT_TYPE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    /**
     * Public and static, so the service creates it without an outer instance.
     */
    public static class Authenticator extends AbstractAccountAuthenticator {

        public Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns null instead of throwing. Accounts are added in code through
         * AccountManager.addAccountExplicitly, which does not pass through this method.
         */
        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options) throws NetworkErrorException {
            return null;
        }

        /**
         * Also returns null, so a confirm request ends without an exception.
         */
        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options)
                throws NetworkErrorException {
            return null;
        }

        /**
         * This and every label, update and feature request below throw. Any caller asking the
         * account manager for a token of this account type gets an error back.
         */
        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                   Bundle options) throws NetworkErrorException {
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                        Bundle options) throws NetworkErrorException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features)
                throws NetworkErrorException {
            throw new UnsupportedOperationException();
        }
    }
}
