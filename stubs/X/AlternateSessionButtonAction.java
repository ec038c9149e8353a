// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonSlot;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;
import kotlin.jvm.functions.Function1;

public class AlternateSessionButtonAction implements Function1 {

    public AlternateSessionButtonAction(ButtonSlot a0, MetaVerifiedEducationBottomSheet a1, String a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
