// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class ProfileDeps {

    public static InjectedLazy meStoreLazy() {
        return null;
    }

    public static InjectedLazy profileManagerLazy() {
        return null;
    }
}
