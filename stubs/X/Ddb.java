// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1bv;
import com.lanvedor.order.smb.view.fragment.SetPriceFragment;

public class Ddb {

    public static void A02(SetPriceFragment a0, _1bv a1, String a2) {
    }
}
