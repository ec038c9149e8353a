// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class Akq {

    public static Object A00(View a0, CreateOrderFragment a1, int a2) {
        return null;
    }
}
