// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.RunUpsellContinuation;
import X.UpsellOutcome;
import X.UpsellRequest;

public class UpsellHandler {

    public CoroutineSingletons awaitDismiss(RunUpsellContinuation a0) {
        return null;
    }

    public Object canHandle() {
        return null;
    }

    public Object getUpsellId() {
        return null;
    }

    public void onComplete(UpsellRequest a0, Object a1) {
    }

    public void onOutcome(UpsellOutcome a0) {
    }

    public void onOutcome(Object a0) {
    }
}
