// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Dependency;
import shared.Lazy2;

public class ClientProvider {

    public static Dependency lazyContactStore() {
        return null;
    }

    public static Lazy2 messageStore() {
        return null;
    }

    public static Lazy2 threadPool() {
        return null;
    }
}
