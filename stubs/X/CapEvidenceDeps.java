// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;
import X.Lazy2;

public class CapEvidenceDeps extends AutoReplyEligibility {
    public Lazy2 configRef;
    public Object experimentsRef;
}
