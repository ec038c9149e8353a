// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.facebook.redex.RunnableRunnableShape1S0110000_I1;
import com.lanvedor.registration.ui.ChangeNumberOverview;

public class WaBaseActivity extends ChangeNumberOverview {
    public Object abProps;
    public WaBaseActivity.WorkersType workers;

    public static class WorkersType {

        public void execute(RunnableRunnableShape1S0110000_I1 a0) {
        }
    }
}
