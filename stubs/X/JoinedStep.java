// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinStep;
import X.OrgInfo;

public class JoinedStep extends JoinStep {
    public OrgInfo org;

    public JoinedStep(OrgInfo a0) {
    }
}
