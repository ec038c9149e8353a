// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.Button;
import android.widget.ImageView;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;

public class ClickListeners {

    public static void attach(Button a0, BizProductActivity a1, int a2) {
    }

    public static void attach(ImageView a0, BizProductActivity a1, int a2) {
    }
}
