// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoachingEntryPoint;
import shared.CoachingInfoViewModel;

public class CoachingTask {

    public static Object create(CoachingEntryPoint a0, CoachingInfoViewModel a1, Object a2, int a3) {
        return null;
    }
}
