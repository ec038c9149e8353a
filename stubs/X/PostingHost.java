// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public interface PostingHost {

    default void clearPending() {
    }

    default void pausePosts() {
    }

    default void resumePosts() {
    }

    default void schedule(Function0 a0, long a1) {
    }
}
