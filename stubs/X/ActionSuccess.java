// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountEmail;
import X.AccountStatus;
import X.ActionResult;
import X.AdAccountToken;
import X.AdCampaign;
import X.AdSpec;
import X.EmailVerificationResult;
import X.ReachEstimate;

public class ActionSuccess extends ActionResult {
    public Object value;

    public ActionSuccess() {
        super((android.os.Parcel) null);
    }

    public static Object of(AccountEmail a0) {
        return null;
    }

    public static Object of(AccountStatus a0) {
        return null;
    }

    public static Object of(AdAccountToken a0) {
        return null;
    }

    public static Object of(AdCampaign a0) {
        return null;
    }

    public static Object of(AdSpec a0) {
        return null;
    }

    public static Object of(EmailVerificationResult a0) {
        return null;
    }

    public static Object of(ReachEstimate a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static ActionResult of(String a0) {
        return null;
    }
}
