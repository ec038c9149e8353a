// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClassRef;
import X.Lazy;
import X.ViewModelFactory;
import com.lanvedor.paa.product.dependent.fragments.PaaAddSponsorContactFragment;

public class ViewModelProviderHelper {

    public static Lazy A00(PaaAddSponsorContactFragment a0, Object a1, ViewModelFactory a2, KClassRef a3, int a4) {
        return null;
    }

    public static Object A01(Lazy a0, int a1) {
        return null;
    }

    public static Object A01(PaaAddSponsorContactFragment a0, int a1) {
        return null;
    }

    public static Object A01(Object a0, int a1) {
        return null;
    }
}
