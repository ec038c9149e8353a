// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.app.settings.lock;

import android.widget.ImageView;

public class LockCheckActivity {

    public void callHome() {
    }

    public ImageView findViewById(Object a0) {
        return null;
    }
}
