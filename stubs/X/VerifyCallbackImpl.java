// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VerifyCallback;
import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import java.util.List;
import java.util.Map;

public class VerifyCallbackImpl extends VerifyCallback {
    public Map logFields;
    public int mode;
    public List purchases;
    public InAppPurchaseControllerBase target;
}
