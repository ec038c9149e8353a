// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;

public class ModelClickListeners {

    public static Object of(View a0, ImagineHomeFragment a1, int a2) {
        return null;
    }
}
