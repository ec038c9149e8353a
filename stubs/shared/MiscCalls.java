// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;
import java.util.Map.Entry;
import shared.LazyValue;

public class MiscCalls {

    public static Object builderWith(int a0, String a1) {
        return null;
    }

    public static LazyValue lazyService(int a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }
}
