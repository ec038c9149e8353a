// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityParamsType;
import X.Mutex;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import com.lanvedor.ui.participantchip.TrailingBadgeLabel;

public class EligibilityUtils {

    public static int measureTextWidth(TrailingBadgeLabel a0, Object a1) {
        return 0;
    }

    public static Mutex newMutex() {
        return null;
    }

    public static EligibilityParamsType paramsFor(MaibaEligibilityGatingImpl a0, int a1) {
        return null;
    }

    public static EligibilityParamsType paramsFor(Object a0, int a1) {
        return null;
    }
}
