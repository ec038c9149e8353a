// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryItemView;
import X.HostActivity;

public class MediaGalleryItemView extends GalleryItemView {
    public int displayMode;

    public MediaGalleryItemView(HostActivity a0) {
    }

    public void setSelectable(boolean a0) {
    }
}
