// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import common.ActivityCallbackFactory;
import common.ScopedLazy;

public class ScopedLazies {

    public static ScopedLazy create(AuraBenefitDetailBottomSheet a0, Object a1, ActivityCallbackFactory a2, int a3) {
        return null;
    }
    public static <T> T of(Object a0) { return null; }
}
