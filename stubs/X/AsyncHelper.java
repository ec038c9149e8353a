// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import X.CoroutineScope;
import X.DeferredResult;
import X.DeferredValue;
import X.GraphQlRequest;
import X.Job;
import X.ResumableContinuation;
import X.SetOrDeletePinContinuation;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$createRule$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$deleteRule$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$getRules$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$updateRule$2;

public class AsyncHelper {

    public static Job A02(Object a0) {
        return null;
    }

    public static DeferredResult async(RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1 a0, CoroutineScope a1) {
        return null;
    }

    public static Object createEmptyTag() {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(MaibaRulesGraphQlClient$createRule$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(MaibaRulesGraphQlClient$deleteRule$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(MaibaRulesGraphQlClient$getRules$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(MaibaRulesGraphQlClient$updateRule$2 a0, int a1) {
        return null;
    }

    public static GraphQlRequest newParams() {
        return null;
    }

    public static ResumableContinuation newResumable(SetOrDeletePinContinuation a0, int a1) {
        return null;
    }

    public static DeferredValue newScope(Object a0) {
        return null;
    }
}
