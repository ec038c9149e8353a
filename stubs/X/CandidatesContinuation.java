// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.main.view.banner.unified.FreeCreditDeprecationBannerItemProvider;

public class CandidatesContinuation extends SuspendCallContinuation {
    public int $t;
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;

    public CandidatesContinuation(FreeCreditDeprecationBannerItemProvider a0, SuspendCallContinuation a1, int a2) {
    }
}
