// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.Button;
import com.lanvedor.businessprofile.businessprofileedit.ShopDisabledView;

public class _1YT {

    public static Object A02(ShopDisabledView a0) {
        return null;
    }

    public static Button A0A(View a0, Object a1) {
        return null;
    }
}
