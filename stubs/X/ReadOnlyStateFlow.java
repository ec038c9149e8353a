// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateView;
import X.ViewState;

public class ReadOnlyStateFlow extends StateView {

    public ViewState getValue() {
        return null;
    }

    public SuspendState collect(CollectContinuation a0, AutomaticEventsCollector a1) {
        return null;
    }
}
