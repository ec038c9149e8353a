// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionText;
import android.view.View;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;

public class CaptionRunnable {

    public CaptionRunnable(CaptionText a0, View a1, Object a2, GalleryTabHostFragment a3, int a4) {
    }
}
