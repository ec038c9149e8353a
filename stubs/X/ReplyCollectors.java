// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationViewRepliesDelegate;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReplyCollectors implements FlowCollector {

    public static ReplyCollectors forDelegate(ConversationViewRepliesDelegate a0, int a1) {
        return null;
    }

    public Object emit(Object a0, Continuation a1) {
        return null;
    }
}
