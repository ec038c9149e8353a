// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StandardCoroutineDispatcher;

public class StandardDispatchers {
    public static StandardCoroutineDispatcher A00;

    public static StandardDispatchers.A00Type A00() {
        return null;
    }

    public static class A00Type {
        public Object A01;
    }
}
