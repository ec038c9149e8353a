// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.hatch.onboarding.HatchMuseTierSubscriber;

public class SubscribeContinuation extends _0k1 {
    public int kind;
    public int label;
    public boolean reportFlag;
    public Object result;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object status;
    public int trackStatus;

    public SubscribeContinuation(HatchMuseTierSubscriber a0, _0k1 a1, int a2) {
    }
}
