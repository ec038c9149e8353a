// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InjectedLazy;

public class InjectedLazies {

    public static InjectedLazy forKey(int a0) {
        return null;
    }
}
