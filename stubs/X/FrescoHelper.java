// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageConfig;
import X.ImageRequest;
import X.Logger;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class FrescoHelper {

    public static void clear(View a0) {
    }

    public static void clear(ImageView a0) {
    }

    public static void clear(WDSProfilePhoto a0) {
    }

    public static void clear(Object a0) {
    }

    public static void load(ImageView a0, ImageConfig a1, ImageRequest a2, Logger a3) {
    }

    public static void load(WDSProfilePhoto a0, ImageConfig a1, ImageRequest a2, Logger a3) {
    }
}
