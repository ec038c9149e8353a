// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwnerHandle;
import X.ResultHost;
import X.ShowOtherContentListener;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class FragmentManagerHandle extends ResultHost {

    public void A0y(String a0, Bundle a1) {
    }

    public Fragment findFragmentByTag(String a0) {
        return null;
    }

    public void setResultListener(ShowOtherContentListener a0, LifecycleOwnerHandle a1, String a2) {
    }

    public void setResultListener(Object a0, LifecycleOwnerHandle a1, String a2) {
    }
}
