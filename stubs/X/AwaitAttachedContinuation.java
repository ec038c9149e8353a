// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttachmentHolder;
import X.ContactShare;
import X.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AwaitAttachedContinuation extends Continuation {
    public ContactShare contactShare;
    public AttachmentHolder holder;
    public Function0 holderProvider;
    public int id;
    public int label;
    public Function1 onAttached;
    public Object pending;
    public Function0 readyProvider;
    public Object result;

    public AwaitAttachedContinuation(Continuation a0) {
    }
}
