// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.base.Optional;

public class OptionalInjection {

    public static Optional of(int a0) {
        return null;
    }
    public static Optional optional(Object a0) { return null; }
}
