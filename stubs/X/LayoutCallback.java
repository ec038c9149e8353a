// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;

public class LayoutCallback {
    public LayoutCallback(com.lanvedor.w4b.expressionstray.stickers.SearchFunStickersBottomSheet a0, int a1) {
    }


    public LayoutCallback(SelectedMediaCaptionFragment a0, int a1) {
    }

    public void onGlobalLayout() {
    }
}
