// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.sendsmstowa;

import com.lanvedor.registration.phonenumberentry.RegisterPhoneViewModel$requestCode$1;

public class SendSmsUseCase {

    public Object requestCode(RegisterPhoneViewModel$requestCode$1 a0) {
        return null;
    }
}
