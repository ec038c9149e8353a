// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.base.WaTextView;
import common.BenefitPage;

public class BenefitLogger extends WaTextView {

    public BenefitLogger() {
        super((android.content.Context) null);
    }

    public static BenefitLogger.EventLoggerType eventLogger(BenefitPage a0, BenefitLogger a1) {
        return null;
    }

    public static void logAction(BenefitPage a0, BenefitLogger a1, String a2, String a3) {
    }

    public static Object pageViewFields(BenefitPage a0, BenefitLogger a1, int a2, Object a3, int a4, Object a5, Object a6) {
        return null;
    }

    public static class EventLoggerType {

        public void log(Object a0, Object a1, Object a2, Object a3, int a4) {
        }
    }
}
