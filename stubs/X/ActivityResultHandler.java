// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public interface ActivityResultHandler {

    default boolean handleResult(Intent a0, int a1, int a2) {
        return false;
    }

    default void onActivityResult(int a0, int a1, Intent a2) {
    }

    default void onActivityResult(Object a0) {
    }
}
