// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.wass.MetaAiThreadDeleteWorker;
import com.lanvedor.offload.benefitbackfill.StorageBenefitBackfillWorker;

public class DoWorkBlock {

    public DoWorkBlock(StorageBenefitBackfillWorker a0, Object a1, int a2) {
    }

    public static Object create(MetaAiThreadDeleteWorker a0, Object a1, int a2) {
        return null;
    }
}
