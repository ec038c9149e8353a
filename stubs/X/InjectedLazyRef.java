// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NexusCredentialsStore;

public class InjectedLazyRef {
    public Object A01;

    public static Object A02(InjectedLazyRef a0) {
        return null;
    }
}
