// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;

public class ImageTransformRunnable {

    public ImageTransformRunnable(Object a0, Object a1, ServerDraftStore a2, Object a3, int a4, int a5) {
    }
}
