// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem2;
import X.VideoMetadata;
import android.graphics.Rect;
import android.net.Uri;
import java.io.File;
import java.util.AbstractCollection;

public class MediaItemRepository {

    public MediaItem2 getItem(Uri a0) {
        return null;
    }

    public AbstractCollection getItems() {
        return null;
    }

    public static class GetItemType {

        public String getDoodleData() {
            return null;
        }

        public File getFile() {
            return null;
        }

        public VideoMetadata getVideoMetadata() {
            return null;
        }

        public void setCropRect(Rect a0) {
        }
    }
}
