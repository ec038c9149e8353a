// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GroupInfoArgsHolder;
import shared.LazyInit;
import shared.LazyInitWithId;
import shared.LazyValue;

public class LazyFactory2 {

    public static LazyValue create(Integer a0, GroupInfoArgsHolder a1) {
        return null;
    }

    public static LazyValue create(Integer a0, LazyInitWithId a1) {
        return null;
    }

    public static LazyValue create(LazyInit a0) {
        return null;
    }
    public static <T> T lazyOf(Object a0, Object a1) { return null; }
}
