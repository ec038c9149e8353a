// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteropEventLogger;
import java.util.AbstractCollection;

public class BroadcastListManager extends InteropEventLogger {

    public AbstractCollection A0A() {
        return null;
    }
}
