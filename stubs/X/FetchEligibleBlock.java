// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityInput;
import X.HatchApi;
import java.util.Locale;

public class FetchEligibleBlock {

    public FetchEligibleBlock(Object a0, Object a1, HatchApi a2, Object a3, int a4) {
    }

    public FetchEligibleBlock(Locale a0, EligibilityInput a1, HatchApi a2, Object a3, int a4) {
    }
}
