// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceEvent;

public class SourceListener {

    public void onEvent(SourceEvent a0) {
    }
}
