// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LiveDataHolder;

public class LiveDataObserverHelper {

    public static void observe(Object a0, LiveDataHolder a1, Object a2, int a3) {
    }
}
