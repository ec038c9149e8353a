// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanonicalState;
import X.PullResult;

public class PullSuccess extends PullResult {
    public CanonicalState state;
}
