// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaHostActivity;
import android.content.Intent;

public class ActivityResultCall {

    public static ActivityResultCall create(Intent a0, WaHostActivity a1, int a2) {
        return null;
    }

    public Boolean invoke() {
        return null;
    }
}
