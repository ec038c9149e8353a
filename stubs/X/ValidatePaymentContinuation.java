// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;

public class ValidatePaymentContinuation extends Continuation implements kotlin.coroutines.Continuation<Object> {
    public PendingAdIntermediateLoadingScreenViewModel L$0;
    public int label;
    public Object result;

    public ValidatePaymentContinuation(PendingAdIntermediateLoadingScreenViewModel a0, Continuation a1) {
    }

    public void resumeWith(Object a0) {
    }
}
