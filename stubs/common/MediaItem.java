// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import common.EditState;

public class MediaItem {
    public Uri uri;

    public Rect getCropRect() {
        return null;
    }

    public EditState getEditState() {
        return null;
    }

    public Number getMediaType() {
        return null;
    }

    public Point getSize() {
        return null;
    }
}
