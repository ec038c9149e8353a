// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.base.Optional;

public class OptionalHelpers {

    public static Optional emptyOptional() {
        return null;
    }
    public static <T> T isEnabled(Object a0) { return null; }
}
