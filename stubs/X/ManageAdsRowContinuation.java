// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class ManageAdsRowContinuation extends Continuation {
    public int $t;
    public Object result;
    public int state;

    public ManageAdsRowContinuation(BusinessToolsFragment a0, Continuation a1, int a2) {
    }
}
