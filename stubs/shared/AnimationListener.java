// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ViewHolder;

public interface AnimationListener {

    default void onRecycled(ViewHolder a0) {
    }
}
