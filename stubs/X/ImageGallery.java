// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryPager;
import X.ImageClickAction;
import android.widget.LinearLayout;
import java.util.List;

public class ImageGallery {
    public Object listener;
    public GalleryPager pager;

    public void bind(LinearLayout a0, String a1, List a2, ImageClickAction a3, int a4) {
    }

    public void refresh() {
    }
}
