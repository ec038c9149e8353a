// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ViewModelScope;
import X.ViewModelSupplier;
import java.util.LinkedHashSet;

public class CoroutineShortcuts {

    public static void launch(Object a0, Object a1, ViewModelScope a2) {
    }

    public static LazyValue lazyOf(Object a0, ViewModelSupplier a1) {
        return null;
    }

    public static LinkedHashSet newLinkedSet() {
        return null;
    }

    public static Object newLock() {
        return null;
    }
}
