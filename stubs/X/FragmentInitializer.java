// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.ordermanagement.ui.paymentmethods.SendPixInfoRecipientPickerFragment;

public class FragmentInitializer {

    public FragmentInitializer(SendPixInfoRecipientPickerFragment a0, int a1) {
    }

    public static Lazy create(SendPixInfoRecipientPickerFragment a0, int a1) {
        return null;
    }
    public static Object lazy(Object a0, Object a1, Object a2) { return null; }
    public static void initialize(Object a0) { }
}
