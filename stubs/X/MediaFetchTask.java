// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultMediaLoader;
import X.GalleryViewModel;
import X.ListUpdateHandler;
import X.MediaBuffer;
import java.util.List;

public class MediaFetchTask {

    public MediaFetchTask(GalleryViewModel a0, MediaBuffer a1, ListUpdateHandler a2, DefaultMediaLoader a3, List a4, Object a5, int a6) {
    }
}
