// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.passkeys;

import com.lanvedor.registration.phonenumberentry.RegisterPhoneViewModel$createPasskey$1;

public class PasskeyCreationHelper {

    public Object createPasskey(RegisterPhoneViewModel$createPasskey$1 a0, boolean a1, boolean a2) {
        return null;
    }
}
