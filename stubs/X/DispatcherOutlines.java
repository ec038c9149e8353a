// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.InjectedServiceRef;
import X.CoroutineThreadDispatcher;
import X._021;

public class DispatcherOutlines {

    public static CoroutineThreadDispatcher dispatcher(InjectedServiceRef a0) {
        return null;
    }

    public static _021 dispatcherOf(InjectedLazy a0) {
        return null;
    }

    public static class DispatcherOfType {
    }
}
