// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;

public class AccountIdReader {

    public static Object read(DependencyHandle a0) {
        return null;
    }
}
