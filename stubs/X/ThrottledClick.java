// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SendClickListener;
import com.lanvedor.WaImageButton;

public class ThrottledClick {

    public static void setListener(WaImageButton a0, SendClickListener a1) {
    }
}
