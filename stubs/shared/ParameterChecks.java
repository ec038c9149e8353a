// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyValue;

public class ParameterChecks {

    public static void checkNotNullPair(LazyValue a0, LazyValue a1) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }
}
