// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhotoPollMessage;
import X.OrderCartViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;
import java.util.List;

public class _3Qz {

    public static _3Qz.A0DType A0D(CreateOrderFragment a0) {
        return null;
    }

    public static void A1A(Object a0, RecyclerView a1) {
    }

    public static void A1V(PhotoPollMessage a0, List a1, int a2) {
    }

    public static class A0DType {

        public <T> T A00(Class<T> a0) {
            return null;
        }
    }
}
