// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.instants.ui.InstantViewerReplySender;

public class TextReplyTask {

    public TextReplyTask(Object a0, Object a1, Object a2, InstantViewerReplySender a3, String a4, Object a5, int a6) {
    }
}
