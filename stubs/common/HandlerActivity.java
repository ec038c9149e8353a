// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.RunnableRunnableShape20S0100000_I1_3;
import com.lanvedor.report.ReportActivity;

public class HandlerActivity extends ReportActivity {
    public HandlerActivity.UiHandlerType uiHandler;

    public static class UiHandlerType {

        public void postDelayed(RunnableRunnableShape20S0100000_I1_3 a0, int a1) {
        }
    }
}
