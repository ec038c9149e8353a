// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.deviceauth;

import X.AuthCallback;
import X.ContactSource;
import X.EventInfoHelper;
import X.KeyStoreHelper;
import X.WaContext;

public class BiometricAuthPlugin {

    public BiometricAuthPlugin(Object a0, EventInfoHelper a1, WaContext a2, ContactSource a3, AuthCallback a4, KeyStoreHelper a5, Object a6, Object a7) {
    }
}
