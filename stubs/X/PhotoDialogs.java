// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import android.content.Context;

public class PhotoDialogs {

    public PhotoDialogs(FragmentHostActivity a0) {
    }

    public PhotoDialogs(Context a0) {
    }
}
