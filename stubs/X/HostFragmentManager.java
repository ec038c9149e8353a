// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelListener;
import X.LifecycleHost;
import X.ResultCallback;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class HostFragmentManager extends androidx.fragment.app.FragmentManager {
    public boolean destroyed;

    public boolean isStateSaved() {
        return false;
    }

    public void registerLifecycleCallbacks(CancelListener a0, boolean a1) {
    }

    public void setResult(String a0, Bundle a1) {
    }

    public void setResultListener(ResultCallback a0, Fragment a1, String a2) {
    }

    public void setResultListener(Object a0, LifecycleHost a1, String a2) {
    }
}
