// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AuraLogger;
import java.lang.ref.Reference;

public class ActivityRecreator extends AuraLogger {
    public Reference activityRef;
    public boolean recreatePending;
}
