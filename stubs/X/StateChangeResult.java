// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.StateResult;

public class StateChangeResult extends StateResult {
    public AdDraft draft;
}
