// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy;
import common.Lazy2;
import java.util.Iterator;

public class LazyFactory4 {

    public static void fillArray(Object a0, Object a1, Object a2, Integer[] a3) {
    }

    public static Lazy2 getDependency(int a0) {
        return null;
    }

    public static Lazy lazyOf(int a0) {
        return null;
    }

    public static LazyFactory4.NextEntryType nextEntry(Iterator a0) {
        return null;
    }

    public static class NextEntryType {

        public void getValue() {
        }
    }
}
