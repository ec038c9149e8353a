// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.PairingCallback;
import X.PairingSession;

public class CompanionPairingService extends AdCreationLwiDependencies {

    public PairingSession createSession(PairingCallback a0) {
        return null;
    }
}
