// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediaview.api.PhotoView;

public class ViewEffects {

    public static void applyDimen(PhotoView a0, int a1) {
    }
}
