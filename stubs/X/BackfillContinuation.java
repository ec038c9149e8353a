// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.offload.benefitbackfill.StorageBenefitBackfillClient;
import com.lanvedor.offload.benefitbackfill.StorageBenefitBackfillWorker;

public class BackfillContinuation extends Continuation {
    public int label;
    public Object result;
    public int typeId;

    public static BackfillContinuation create(StorageBenefitBackfillClient a0, Continuation a1, int a2) {
        return null;
    }

    public static BackfillContinuation create(StorageBenefitBackfillWorker a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }
}
