// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import com.lanvedor.util.UuidUtils;
import common.Lazy;

public class LazyProvider<T0> {

    public LazyProvider(AuraBenefitDetailBottomSheet a0, int a1) {
    }

    public T0 get() {
        return null;
    }

    public static Lazy of(AuraBenefitDetailBottomSheet a0, int a1) {
        return null;
    }
}
