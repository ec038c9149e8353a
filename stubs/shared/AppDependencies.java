// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.base.Optional;
import shared.LazyDependency;

public class AppDependencies {

    public static LazyDependency lazy(int a0) {
        return null;
    }

    public static Optional optional(int a0) {
        return null;
    }
    public static <T> T mediaPermissions() { return null; }
    public static <T> T interactionLogger() { return null; }
}
