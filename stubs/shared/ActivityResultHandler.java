// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;

public interface ActivityResultHandler {

    default boolean onActivityResult(Intent a0, int a1, int a2) {
        return false;
    }
}
