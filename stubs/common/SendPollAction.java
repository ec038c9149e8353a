// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AttestationChallenge;
import common.AttestationManager;

public class SendPollAction {

    public SendPollAction(AttestationChallenge a0, AttestationManager a1, Object a2, int a3) {
    }
}
