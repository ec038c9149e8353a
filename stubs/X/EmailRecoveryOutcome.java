// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokenCheckRequest;

public class EmailRecoveryOutcome {

    public EmailRecoveryOutcome(String a0, int a1, TokenCheckRequest a2) {
    }
}
