// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Dispatcher;
import common.LazyProvider;
import common.StateHandle;

public class NullGuards {

    public static void checkNotNull(LazyProvider a0, LazyProvider a1, LazyProvider a2, Dispatcher a3, StateHandle a4) {
    }
}
