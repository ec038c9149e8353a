// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponentImpl;
import X.LazyDependency;

public class ComponentBuilder {

    public static Object buildItemFactory(ActivityComponentImpl a0) {
        return null;
    }

    public static <T> T buildNavigationHelper(ActivityComponentImpl a0) {
        return null;
    }
}
