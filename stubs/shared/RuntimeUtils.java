// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ErrorReporter;
import shared.LazyDependency;

public class RuntimeUtils {

    public static ErrorReporter errorReporter(LazyDependency a0) {
        return null;
    }

    public static void putStringAndApply(Object a0, String a1, String a2) {
    }

    public static Object scopeOf(Object a0) {
        return null;
    }
}
