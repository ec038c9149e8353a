// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventFilter;
import X.ImageSource;
import X.LazyHolder;

public class DownloadStateNotifier {

    public static ImageSource getImageSource(LazyHolder a0) {
        return null;
    }

    public static Object isSameFilter(EventFilter a0, Object a1) {
        return null;
    }
}
