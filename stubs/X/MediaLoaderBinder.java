// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.DocumentPreviewFragment;

public class MediaLoaderBinder {

    public static void bind(Object a0, DocumentPreviewFragment a1, int a2) {
    }
}
