// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import com.facebook.react.runtime.ReactHostImpl;

public class ReactInstanceHolder {
    public static final Object lock = new Object();
    public static ReactInstanceHolder instance;

    public ReactInstanceHolder(Application a0) {
    }

    public ReactHostImpl reactHost() {
        return null;
    }
}
