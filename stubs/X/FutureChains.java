// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlowState;
import X.AdGraphAction;
import X.AdItemStep;
import X.AdPreviewStep;
import X.BudgetStep;
import X.EligibilityStep;
import X.ObjectiveInsightsStep;
import X.PendingFuture;
import X.PhoneVerificationStep;
import X.RequestTracker;
import X.SignUpResult;
import X.SocialSignInAction;
import X.SpecsValidationInput;
import X.SpecsValidationRequester;
import X._07m;
import X.CompletableResultFuture;

public class FutureChains {

    public static Object chainWithAction(PendingFuture a0, AdGraphAction a1, int a2) {
        return null;
    }

    public static Object chainWithSignUp(Object a0, SocialSignInAction a1, SignUpResult a2, int a3) {
        return null;
    }

    public static Object thenApply(CompletableResultFuture a0, ObjectiveInsightsStep a1, int a2) {
        return null;
    }

    public static Object thenApplyPair(Object a0, AdFlowState a1, AdPreviewStep a2, int a3) {
        return null;
    }

    public static Object thenApplyPair(Object a0, AdFlowState a1, BudgetStep a2, int a3) {
        return null;
    }

    public static CompletableResultFuture thenApplyPair(Object a0, SpecsValidationInput a1, SpecsValidationRequester a2, int a3) {
        return null;
    }

    public static Object thenApplyTriple(_07m a0, AdFlowState a1, EligibilityStep a2, RequestTracker a3, int a4) {
        return null;
    }

    public static Object thenApplyTriple(Object a0, AdFlowState a1, AdItemStep a2, RequestTracker a3, int a4) {
        return null;
    }

    public static Object thenComposePair(CompletableResultFuture a0, AdFlowState a1, PhoneVerificationStep a2, int a3) {
        return null;
    }

    public static Object thenComposePair(Object a0, AdFlowState a1, EligibilityStep a2, int a3) {
        return null;
    }
}
