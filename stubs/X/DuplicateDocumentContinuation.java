// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PremiumMessage;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

public class DuplicateDocumentContinuation extends Continuation {
    public String creationSource;
    public String fromId;
    public int kind;
    public int label;
    public Object newId;
    public PremiumMessage originalPm;
    public Object pendingValue;
    public Object result;
    public String targetRawJid;

    public DuplicateDocumentContinuation(DuplicateBizBroadcastManagerImpl a0, Continuation a1, int a2) {
    }

    public static void clearArgs(DuplicateDocumentContinuation a0) {
    }
}
