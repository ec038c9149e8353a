// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.group.ReportGroupPrivacyTipDialogFragment;

public class ExitGroupFlagProvider {

    public static Lazy of(ReportGroupPrivacyTipDialogFragment a0, String a1) {
        return null;
    }
}
