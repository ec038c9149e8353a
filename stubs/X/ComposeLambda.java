// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ControlsReviewViewModel;
import X.JobHandle;
import X.TwoArgFunction;
import android.view.View;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlGroupFragment;

public class ComposeLambda implements TwoArgFunction {

    public ComposeLambda(ControlsReviewViewModel a0, JobHandle a1, int a2) {
    }

    public ComposeLambda(View a0, PmtaControlGroupFragment a1, Object a2, int a3) {
    }
}
