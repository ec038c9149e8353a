// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import java.util.Iterator;
import java.util.Map.Entry;

public class InjectionOutlines {

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }

    public static Object newLogBuilder(int a0, String a1) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }
}
