// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SpecFormatter;

public class SpecRequest extends PhoneVerifier {

    public SpecRequest(SpecFormatter a0, Object a1, Object a2) {
    }
}
