// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DebouncedFlow;
import X.MutableState2;

public class DebounceFactory {

    public static DebouncedFlow debounce(MutableState2 a0, long a1) {
        return null;
    }
}
