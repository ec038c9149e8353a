// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServiceAreaResultListener;
import X.ViewLifecycleOwnerImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import shared.EditDescriptionResultListener;

public class FragmentManagerBase extends FragmentManager {

    public int A0M() {
        return 0;
    }

    public Fragment A0R(String a0) {
        return null;
    }

    public void A0c() {
    }

    public void A0v(ServiceAreaResultListener a0, ViewLifecycleOwnerImpl a1, String a2) {
    }

    public void A0v(Object a0, Object a1, String a2) {
    }

    public void A0v(EditDescriptionResultListener a0, ViewLifecycleOwnerImpl a1, String a2) {
    }

    public void A10(String a0, Object a1) {
    }

    public boolean A13() {
        return false;
    }
}
