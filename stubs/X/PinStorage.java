// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.LinkingStateProvider;

public class PinStorage extends LinkingStateProvider {
    public LazyValue context;

    public Object getPinnedObid() {
        return null;
    }

    public boolean hasPartialRecord() {
        return false;
    }
}
