// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameFormatter;
import com.lanvedor.report.ReportActivity;

public class ReportHost extends ReportActivity {
    public ReportHost.AbPropsType abProps;
    public ReportHost.HandlerType handler;
    public BusinessNameFormatter nameFormatter;

    public static class AbPropsType {
    }

    public static class HandlerType {

        public void postDelayed(Object a0, long a1) {
        }
    }
}
