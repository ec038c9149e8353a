// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationCallback;
import kotlin.jvm.functions.Function1;

public class PendingReply {
    public Function1 callback;
    public Integer instanceKey;
    public int requestFlag;
    public String stanzaId;

    public PendingReply(String a0, ContinuationCallback a1, int a2, int a3) {
    }
}
