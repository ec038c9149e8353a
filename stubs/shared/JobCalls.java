// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.BackgroundJob;
import shared.CoroutineScopeHandle;

public class JobCalls {

    public static boolean isEmpty(List a0, int a1) {
        return false;
    }

    public static BackgroundJob startJob(Object a0, CoroutineScopeHandle a1) {
        return null;
    }
}
