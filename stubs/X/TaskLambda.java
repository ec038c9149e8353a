// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.DeferredLambda;

public class TaskLambda {

    public TaskLambda(Object a0, Object a1, DeferredLambda a2, ChatJid a3, int a4) {
    }
}
