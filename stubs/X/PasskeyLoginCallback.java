// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PasskeyLoginType;
import X.PasskeyLoginViewModel;

public class PasskeyLoginCallback {

    public PasskeyLoginCallback(PasskeyLoginType a0, PasskeyLoginViewModel a1, boolean a2) {
    }
}
