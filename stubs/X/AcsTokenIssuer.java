// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsConfig;
import X.FetchAcsTokenContinuation;
import X.RegistrationConfig;

public class AcsTokenIssuer extends RegistrationConfig {

    public Object issueToken(AcsConfig a0, String a1, String a2, FetchAcsTokenContinuation a3, boolean a4) {
        return null;
    }
}
