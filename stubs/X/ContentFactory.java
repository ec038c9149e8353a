// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TwoArgFunction;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlGroupFragment;

public class ContentFactory {

    public static TwoArgFunction createContent(PmtaControlGroupFragment a0, Object a1, int a2) {
        return null;
    }
}
