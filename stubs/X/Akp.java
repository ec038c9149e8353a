// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyLiveData;
import X._1ZC;
import X._25M;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class Akp {

    public static void A00(CreateOrderFragment a0, Object a1, int a2) {
    }

    public static void A01(Object a0, ReadOnlyLiveData a1, CreateOrderFragment a2, int a3) {
    }

    public static void A01(Object a0, _1ZC a1, CreateOrderFragment a2, int a3) {
    }

    public static void A01(Object a0, _25M a1, CreateOrderFragment a2, int a3) {
    }
}
