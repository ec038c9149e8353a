// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Point;
import android.net.Uri;
import java.io.File;

public class MediaInfo2 {
    public Uri uri;

    public File getFile() {
        return null;
    }

    public String getFilterId() {
        return null;
    }

    public String getMimeType() {
        return null;
    }

    public int getRotation() {
        return 0;
    }

    public Point getSize() {
        return null;
    }

    public File getSourceFile() {
        return null;
    }

    public Number getType() {
        return null;
    }

    public boolean isAnimated() {
        return false;
    }
}
