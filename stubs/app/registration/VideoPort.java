// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class VideoPort {

    public VideoPort(String a0, boolean a1, boolean a2) {
    }

    public Context getContext() {
        return null;
    }

    public void initialize() {
    }

    public void release() {
    }
}
