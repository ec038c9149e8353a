// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.MediaSourceFactory;

public class MediaFactories {

    public static MediaSourceFactory createSource(LazyRef a0) {
        return null;
    }
}
