// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyTarget;
import com.lanvedor.instants.ui.InstantViewerReplySender;

public class SenderTask {

    public static Object create(ReplyTarget a0, InstantViewerReplySender a1, Object a2, int a3) {
        return null;
    }

    public static Object create(Object a0, InstantViewerReplySender a1, Object a2, int a3) {
        return null;
    }
}
