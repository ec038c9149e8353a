// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.music.shape.MusicLyricsPanelView;

public class ViewRunnables {

    public static Runnable create(MusicLyricsPanelView a0, int a1) {
        return null;
    }
}
