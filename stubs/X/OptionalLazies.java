// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionalDependency;

public class OptionalLazies {

    public static OptionalDependency optional(int a0) {
        return null;
    }
}
