// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;

public class PageScroller {

    public static void scrollToPage(MediaComposerActivity a0, int a1, int a2) {
    }
}
