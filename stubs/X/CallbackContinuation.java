// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendContinuation;
import com.lanvedor.imageunderstanding.model.ModelAwareIndexing;
import com.lanvedor.payments.brazilpay.migration.PmaBrazilPaymentMigrator;

public class CallbackContinuation extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;
    public String savedName;
    public int type;

    public CallbackContinuation(PmaBrazilPaymentMigrator a0, SuspendContinuation a1, int a2) {
    }

    public static CallbackContinuation create(ModelAwareIndexing a0, Continuation a1, int a2) {
        return null;
    }

    public static void suspendAt(String a0, Object a1, CallbackContinuation a2, int a3) {
    }
}
