// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendLock;
import com.lanvedor.imageunderstanding.wiring.logging.LoggingConsent;

public class UpdateConsentContinuation extends Continuation {
    public int label;
    public SuspendLock lock;
    public Object result;
    public String text;
    public Integer value;
    public int variant;
    public boolean wasEnabled;

    public UpdateConsentContinuation(LoggingConsent a0, Continuation a1, int a2) {
    }
}
