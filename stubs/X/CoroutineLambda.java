// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import X.ContinuationRef;
import X.CoroutineCallback;
import X.CoroutineContinuation;
import X.SuspendContinuation;
import com.lanvedor.dobverification.WaConsentRepository;
import com.lanvedor.dobverification.ui.PearPancakeFragment;
import com.lanvedor.dobverification.ui.PomegranatePancakeFragment;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.eligibility.BrireNexUpsellEligibilityChecker;
import com.lanvedor.waffle.reglinkingupsell.brirenex.provider.BrireNexRegLinkingUpsellProvider;

/**
 * The constructors keep no state, and every create, invoke and invokeSuspend overload returns null
 * whatever it is given.
 */
public class CoroutineLambda extends ContinuationHandle {

    public CoroutineLambda(int a0, Object a1) {
    }

    public CoroutineLambda(Object a0, int a1) {
    }


    public CoroutineContinuation create(CoroutineContinuation a0) {
        return null;
    }

    public static Object create(WaConsentRepository a0, Object a1, int a2) {
        return null;
    }

    public static Object create(PearPancakeFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(PomegranatePancakeFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(AgeRangeCollectionFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(BinaryAgeCollectionFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(HatchConnectorConnectActivity a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineLambda create(BrireNexUpsellEligibilityChecker a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineLambda create(BrireNexRegLinkingUpsellProvider a0, Object a1, int a2) {
        return null;
    }

    public Continuation create(Object a0, Continuation a1) {
        return null;
    }

    public ContinuationHandle create(Object a0, ContinuationHandle a1) {
        return null;
    }

    public ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }

    public CoroutineCallback create(Object a0, CoroutineCallback a1) {
        return null;
    }

    public CoroutineContinuation create(Object a0, CoroutineContinuation a1) {
        return null;
    }

    public SuspendContinuation create(Object a0, SuspendContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
