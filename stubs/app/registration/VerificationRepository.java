// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BizVerification;
import app.registration.LidInfo;

public class VerificationRepository {

    public BizVerification getVerification(LidInfo a0) {
        return null;
    }
}
