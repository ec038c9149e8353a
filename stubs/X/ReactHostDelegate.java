// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.react.runtime.ReactHostImpl;

public class ReactHostDelegate {
    public Activity activity;
    public Bundle initialProps;
    public boolean isFabric;
    public ReactHostImpl reactHost;
    public HostRootView rootView;
    public ReactSurfaceHolder surface;

    public ReactHostDelegate() {
    }

    public ReactHostDelegate(Object a0, Object a1, Object a2) {
    }
}
