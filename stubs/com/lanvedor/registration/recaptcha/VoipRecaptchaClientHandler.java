// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.recaptcha;

import X.RepositoryContinuation;
import android.app.Application;

public class VoipRecaptchaClientHandler {

    public Object mintSignal(Application a0, String a1, RepositoryContinuation a2) {
        return null;
    }
}
