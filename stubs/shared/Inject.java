// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy2;
import shared.LazyProvider2;

public class Inject {

    public static LazyProvider2 get(int a0) {
        return null;
    }

    public static Lazy2 lazy(int a0) {
        return null;
    }

    public static void register(int a0) {
    }
}
