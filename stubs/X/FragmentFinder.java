// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostFragmentManager;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;

public class FragmentFinder {

    public static void add(SaveBankPixKeyBottomSheet a0, HostFragmentManager a1) {
    }

    public static Object find(HostFragmentManager a0, Class<SaveBankPixKeyBottomSheet> a1) {
        return null;
    }
}
