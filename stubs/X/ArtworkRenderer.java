// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.lanvedor.ui.coreui.base.WaImageView;

public class ArtworkRenderer {
    public static ArtworkRenderer INSTANCE;

    public void render(Bitmap a0, ImageView a1) {
    }

    public void render(Bitmap a0, WaImageView a1) {
    }

    public static class INSTANCE {

        public static void render(Object a0, ImageView a1) {
        }
    }
}
