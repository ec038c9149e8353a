// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponentImpl;
import X.ProductFlowRequest;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

public class ActivityComponents {
    public Object A03;
    public ActivityComponents.LoggerType logger;
    public Object navigationContext;
    public ActivityComponents.ProductFlowRouterType productFlowRouter;

    public static ActivityComponentImpl get(PremiumMessageContactSelectorActivity a0) {
        return null;
    }

    public static class LoggerType {

        public void logEvent(int a0, Object a1) {
        }
    }

    public static class ProductFlowRouterType {

        public void navigate(Object a0, ProductFlowRequest a1) {
        }
    }
}
