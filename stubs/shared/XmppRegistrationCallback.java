// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.service.CompanionRegistrationService;
import shared.XmppSender;

public class XmppRegistrationCallback {
    public Object holderLazy;

    public XmppRegistrationCallback(CompanionRegistrationService a0, XmppSender a1) {
    }
}
