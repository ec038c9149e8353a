// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaTimeRange;
import java.io.File;

public class MediaItemState {

    public MediaItemState() {
    }

    public MediaItemState(Object a0) {
    }
    public Object originalAudio;

    public long getDuration() {
        return 0;
    }

    public File getFile() {
        return null;
    }

    public Object getHasAudio() {
        return null;
    }

    public Object getThumb() {
        return null;
    }

    public MediaTimeRange getTrimRange() {
        return null;
    }

    public boolean isAnimated() {
        return false;
    }
    public boolean isInvalid() { return false; }
    public android.net.Uri getKey() { return null; }
    public void setSize(android.graphics.Point a0) { }
}
