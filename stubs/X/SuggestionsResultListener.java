// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineSuggestionsClient;
import X.PendingContinuation;

public class SuggestionsResultListener {

    public SuggestionsResultListener(ImagineSuggestionsClient a0, PendingContinuation a1, int a2) {
    }
}
