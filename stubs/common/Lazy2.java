// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigRequest;
import common.LazyProvider2;
import common.PerformanceLogger;

public class Lazy2<T0> extends LazyProvider2 {

    public static PerformanceLogger get(Lazy2 a0) {
        return null;
    }

    public static EntryPointConfigRequest get(Object a0) {
        return null;
    }
}
