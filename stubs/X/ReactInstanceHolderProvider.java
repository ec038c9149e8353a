// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import android.app.Application;
import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;

public class ReactInstanceHolderProvider {

    public static ReactInstanceHolder forActivity(FragmentHostActivity a0) {
        return null;
    }

    public ReactInstanceHolder forApplication(Application a0) {
        return null;
    }
}
