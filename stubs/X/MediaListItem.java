// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageMediaParams;
import X.VideoMediaParams;

public class MediaListItem {

    public MediaListItem(ImageMediaParams a0, Object a1, Object a2, boolean a3) {
    }

    public MediaListItem(VideoMediaParams a0, Object a1, Object a2, boolean a3) {
    }
}
