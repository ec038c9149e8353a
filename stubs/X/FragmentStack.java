// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleHolder;
import androidx.fragment.app.Fragment;

public class FragmentStack {

    public Fragment A0S(String a0) {
        return null;
    }

    public void setResultListener(Object a0, LifecycleHolder a1, String a2) {
    }
}
