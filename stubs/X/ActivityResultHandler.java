// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public class ActivityResultHandler {

    public ActivityResultHandler() {
    }

    public ActivityResultHandler(Object a0) {
    }

    public ActivityResultHandler(Object a0, Object a1) {
    }

    public boolean handleResult(Intent a0, int a1, int a2) {
        return false;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onActivityResult(Object a0) {
    }
}
