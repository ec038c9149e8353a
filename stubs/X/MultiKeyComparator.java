// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function1;

public class MultiKeyComparator {

    public MultiKeyComparator(Function1[] a0, int a1) {
    }

    public int compare(Object a0, Object a1) {
        return 0;
    }
}
