// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import android.view.View;

public class GifView {

    public Bitmap getCurrentFrame() {
        return null;
    }

    public View getView() {
        return null;
    }

    public boolean isPlaying() {
        return false;
    }

    public void pause() {
    }

    public void start() {
    }

    public void stop() {
    }

    public static class GetViewType {
    }
}
