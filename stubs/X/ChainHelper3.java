// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityBase;
import X.BoostController;
import X.EmailLoader;
import X.EmailResult;
import X.MediaUploadSource;
import X.TargetingLoader;

public class ChainHelper3 {

    public static Object activityAction(ActivityBase a0, int a1) {
        return null;
    }

    public static Object chainSuccess(Object a0, BoostController a1, MediaUploadSource a2, int a3) {
        return null;
    }

    public static Object chainSuccess(Object a0, BoostController a1, TargetingLoader a2, int a3) {
        return null;
    }

    public static Object chainSuccess(Object a0, EmailResult a1, EmailLoader a2, int a3) {
        return null;
    }
}
