// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyInstance;
import java.util.Set;

public class SetHelpers {

    public static LazyInstance lazyParticipantStore() {
        return null;
    }

    public static Set setOf(Integer a0, Integer a1, Integer[] a2, int a3, int a4) {
        return null;
    }

    public static Set setOf(Integer a0, Integer a1, Object a2, int a3, int a4) {
        return null;
    }
}
