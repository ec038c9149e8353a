// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import com.lanvedor.WaImageView;

public class WaViewUtils {

    public static WaImageView findWaImageView(View a0, Object a1) {
        return null;
    }
}
