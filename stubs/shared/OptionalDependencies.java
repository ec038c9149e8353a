// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaTracker;
import shared.OptionalValue;

public class OptionalDependencies {

    public static <T> T get(int a0) {
        return null;
    }

    public static OptionalValue optional(int a0) {
        return null;
    }
}
