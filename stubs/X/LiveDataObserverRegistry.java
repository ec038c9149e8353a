// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceTierErrorObserver;
import X.PriceTierObserver;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class LiveDataObserverRegistry {

    public static void observe(EditBusinessProfilePriceTierActivity a0, Object a1, PriceTierErrorObserver a2, int a3) {
    }

    public static void observe(EditBusinessProfilePriceTierActivity a0, Object a1, PriceTierObserver a2, int a3) {
    }
}
