// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryState;

public class GalleryPager {

    public void release() {
    }

    public GalleryState saveState() {
        return null;
    }
}
