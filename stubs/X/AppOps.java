// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeHandle;
import X.JobHandle;
import X.NuxSuspendBlock;
import android.content.Context;
import android.view.View;

public class AppOps {

    public static Context getContext(View a0) {
        return null;
    }

    public static JobHandle launch(NuxSuspendBlock a0, CoroutineScopeHandle a1) {
        return null;
    }

    public static JobHandle launch(Object a0, CoroutineScopeHandle a1) {
        return null;
    }
}
