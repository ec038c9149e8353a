// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AiCallEventLogger;
import common.DependencyHandle;
import common.LazyProvider;
import common.LinkTextFormatter;

public class LazyDependency extends DependencyHandle {
    public LazyProvider provider;

    public LinkTextFormatter get() {
        return null;
    }

    public static <T> T resolve(LazyDependency a0) {
        return null;
    }
    public static <T> T get(Object a0) { return null; }
}
