// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.AdStep;
import X.AlertActionFailure;
import X.AsyncResult;
import X.CampaignStep;
import X.FailureResult;
import X.PendingResult;
import X.ResponseResult;
import X.Result;
import X.SettableFuture;

public class FutureFactory {

    public static PendingResult chain(Object a0, AdCreationState a1, AdStep a2, int a3) {
        return null;
    }

    public static Object chain(Object a0, AdCreationState a1, CampaignStep a2, int a3) {
        return null;
    }

    public static SettableFuture createSettableFuture() {
        return null;
    }

    public static Object immediate(ResponseResult a0) {
        return null;
    }

    public static AsyncResult immediate(Object a0) {
        return null;
    }

    public static Object immediateFuture(AlertActionFailure a0) {
        return null;
    }

    public static Object immediateFuture(FailureResult a0) {
        return null;
    }

    public static Object immediateFuture(Result a0) {
        return null;
    }

    public static Object immediateFuture(Object a0) {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }
}
