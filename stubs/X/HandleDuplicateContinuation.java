// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

public class HandleDuplicateContinuation extends Continuation {
    public int cleanupFlag;
    public Throwable copyError;
    public String creationSource;
    public String duplicatedId;
    public int kind;
    public int label;
    public Object pendingArgument;
    public Object pendingValue;
    public Object result;
    public String sourceMessageId;
    public String targetRawJid;

    public HandleDuplicateContinuation(DuplicateBizBroadcastManagerImpl a0, Continuation a1, int a2) {
    }
}
