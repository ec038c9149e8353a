// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;

public interface ItemListener {

    default void onItemUnavailable(MediaItem a0, long a1) {
    }

    default void onProductClicked(MediaItem a0, String a1, String a2, String a3, int a4, long a5) {
    }
}
