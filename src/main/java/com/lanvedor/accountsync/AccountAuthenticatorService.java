/*
 * Hands out the binder of one shared account authenticator stub to bind requests carrying the
 * account authenticator action, and returns null for any other intent.
 */
package com.lanvedor.accountsync;

import X.AuthenticatorStub;
import X.BaseService;
import X.KeyProviderLocator;
import X.ListFactory;

import android.content.Intent;
import android.os.IBinder;

public class AccountAuthenticatorService extends BaseService {
    /**
     * Shared by every instance of this service; the stub holds its service only through a weak
     * reference, so onBind rebuilds it once that reference is cleared.
     */
    public static AuthenticatorStub authenticator;

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && KeyProviderLocator.hasAction(intent, "android.accounts.AccountAuthenticator")) {
            AuthenticatorStub stub = authenticator;
            // Recreate the authenticator once the service it was bound to has been collected.
            if (stub == null || stub.serviceReference.get() == null) {
                stub = new AuthenticatorStub(ListFactory.newWeakReference(this));
                authenticator = stub;
            }
            return stub.getIBinder();
        }
        return null;
    }
}
