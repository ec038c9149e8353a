// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RemediationOutcome;

public class RemediationDone extends RemediationOutcome {
    public Object value;
}
