// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Continuation;
import X.ListenerRef;
import X.PaymentLogger;
import X.PaymentOutcome;
import X.PaymentSnapshot;
import X.PaymentStore;

public class CheckoutContinuation extends Continuation {
    public String approvalId;
    public ChatJid2 jid;
    public int label;
    public PaymentLogger logger;
    public PaymentOutcome outcome;
    public String paymentId;
    public Object pendingError;
    public ListenerRef recordIdRef;
    public Object result;
    public PaymentSnapshot snapshot;
    public PaymentStore store;
    public int tag;

    public CheckoutContinuation(Continuation a0) {
    }
}
