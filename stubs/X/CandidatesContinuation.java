// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.marketingmessage.main.view.banner.unified.FreeCreditDeprecationBannerItemProvider;

public class CandidatesContinuation extends _0k1 {
    public int $t;
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;

    public CandidatesContinuation(FreeCreditDeprecationBannerItemProvider a0, _0k1 a1, int a2) {
    }
}
