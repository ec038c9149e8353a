// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JNn;
import android.widget.Button;
import com.lanvedor.businessprofile.businessprofileedit.ShopDisabledView;

public class CommerceManagerButtonBinder {

    public static void A00(Button a0, JNn a1, ShopDisabledView a2, int a3) {
    }
}
