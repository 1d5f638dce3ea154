// Stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-common, which needs a Facebook app id): no Facebook session exists here.
package com.facebook.login;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** There is never a Facebook session to end. */
    public void logOut() {
    }
}
