// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;

public class ReadOnlyList {

    public static ReadOnlyList of(MediaItem a0) {
        return null;
    }
}
