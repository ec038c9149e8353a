// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.instrumentation.product.ui.WhatsAppBugReportingBridgeActivity;

public class IntentValidator {

    public boolean isValid(WhatsAppBugReportingBridgeActivity a0, Object a1) {
        return false;
    }
}
