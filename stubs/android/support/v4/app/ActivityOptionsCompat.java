// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.app;

import X.SharedDeviceNames;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ActivityOptionsCompat {

    public static SharedDeviceNames makeSceneTransitionAnimation(AppCompatActivity a0, View a1, Object a2) {
        return null;
    }

    public static class MakeSceneTransitionAnimationType {

        public Object toBundle() {
            return null;
        }
    }
}
