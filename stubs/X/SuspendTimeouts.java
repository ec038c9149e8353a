// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitBlock;
import X.FetchContinuation;
import X.LinkLookupRequest;
import X.LoadSuggestionsContinuation;
import X.LookUpLinkContinuation;
import X.PaymentsTokenContinuation;
import X.PaymentsTokenTask;
import X.TimeoutBlock;
import common.MergedContinuation;
import common.MergedCoroutine;

public class SuspendTimeouts {

    public static Object A00(FetchContinuation a0, AwaitBlock a1, long a2) {
        return null;
    }

    public static Object A00(LoadSuggestionsContinuation a0, TimeoutBlock a1, long a2) {
        return null;
    }

    public static Object A01(LookUpLinkContinuation a0, LinkLookupRequest a1, long a2) {
        return null;
    }

    public static Object A01(PaymentsTokenContinuation a0, PaymentsTokenTask a1, long a2) {
        return null;
    }

    public static Object A01(MergedContinuation a0, MergedCoroutine a1, long a2) {
        return null;
    }
}
