// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.app.passkey;

import X.CoroutineSingletons;
import X.PasskeyLoginCallback;
import android.app.Activity;
import com.lanvedor.registration.app.phonenumberentry.viewmodel.PasskeyLoginViewModel$prepareCredentials$1;
import com.lanvedor.registration.app.phonenumberentry.viewmodel.PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1;
import com.lanvedor.registration.app.phonenumberentry.viewmodel.PasskeyLoginViewModel$startPasskeyFlow$1;

public class PasskeyVerifier {

    public Object authenticate(Activity a0, String a1, PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1 a2, PasskeyLoginCallback a3, boolean a4) {
        return null;
    }

    public Object authenticate(Activity a0, String a1, PasskeyLoginViewModel$startPasskeyFlow$1 a2, PasskeyLoginCallback a3, boolean a4) {
        return null;
    }

    public CoroutineSingletons prepareCredentials(Activity a0, String a1, PasskeyLoginViewModel$prepareCredentials$1 a2) {
        return null;
    }
}
