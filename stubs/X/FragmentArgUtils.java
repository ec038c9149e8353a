// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidWrapper;
import com.lanvedor.biz.order.view.fragment.OrderDetailFragment;

public class FragmentArgUtils {

    public static JidWrapper getJidWrapper(OrderDetailFragment a0) {
        return null;
    }
}
