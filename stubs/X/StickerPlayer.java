// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class StickerPlayer {

    public View getView() {
        return null;
    }

    public void pause() {
    }

    public void release() {
    }

    public void start() {
    }
}
