// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig2;
import X.PermanentGroupJid;

public class GroupLookup extends ExperimentConfig2 {

    public PermanentGroupJid A05(PermanentGroupJid a0) {
        return null;
    }
}
