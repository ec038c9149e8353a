// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickHandlerFactory2;
import X.Clock;

public class DebouncedClickListener {

    public DebouncedClickListener(ClickHandlerFactory2 a0, Clock a1, long a2) {
    }
}
