// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PurchaseResult;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchMuseTierSubscriber;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPurchase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subclass of SuspendCallContinuation with public fields; both constructors and the static advance
 * and save methods have empty bodies that ignore their arguments.
 */
public class PurchaseContinuation extends SuspendCallContinuation {
    public int $t;
    public Function0 activity;
    public int kind;
    public int label;
    public String productType;
    public Object result;
    public String sessionId;
    public Object spill0;
    public Function1 spill1;
    public String spill2;
    public Object spill3;
    public Object spill4;
    public boolean spillFlag;
    public PurchaseResult spillResult;
    public Object tierId;

    public PurchaseContinuation(HatchMuseTierSubscriber a0, SuspendCallContinuation a1, int a2) {
    }

    public PurchaseContinuation(HatchSubscriptionPurchase a0, Continuation a1, int a2) {
    }

    public static void advance(PurchaseContinuation a0, int a1) {
    }

    public static void save(String a0, String a1, String a2, Function0 a3, PurchaseContinuation a4) {
    }
}
