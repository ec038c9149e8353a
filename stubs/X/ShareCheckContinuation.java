// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.EligibilityResult;
import X.UpsellChoice;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel;

public class ShareCheckContinuation extends Continuation {
    public UpsellChoice choice;
    public EligibilityResult eligibility;
    public String handle;
    public int index;
    public int label;
    public Object result;
    public String statusId;

    public ShareCheckContinuation(StatusIgCrosspostUpsellViewModel a0, Continuation a1, int a2) {
    }
}
