// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.lightweightcalling.view.OnAttachSuspendLambda;

public class CoroutineCreation {

    public static OnAttachSuspendLambda create(Object a0, Object a1, OnAttachSuspendLambda a2) {
        return null;
    }
}
