// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkManagerScheduler;
import android.content.Context;

public class WorkManagerProvider {

    public static WorkManagerScheduler getInstance(Context a0) {
        return null;
    }
}
