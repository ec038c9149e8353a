// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.HandlerDispatcher;

public class MainDispatcherHolder {
    public static MainDispatcherHolder INSTANCE;
    public static HandlerDispatcher dispatcher;

    public static CoroutineContextHolder main() {
        return null;
    }
}
