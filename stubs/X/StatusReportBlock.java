// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchMuseTierSubscriber;

public class StatusReportBlock {

    public StatusReportBlock(Object a0, HatchMuseTierSubscriber a1, Object a2, int a3, boolean a4) {
    }
}
