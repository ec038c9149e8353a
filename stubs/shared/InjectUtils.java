// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoachingEvent;
import shared.FragmentDependency;

public class InjectUtils {

    public static FragmentDependency fragmentDependency() {
        return null;
    }

    public static void initEvent(CoachingEvent a0) {
    }
}
