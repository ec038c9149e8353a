// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentResultListener2;
import X.ViewLifecycleOwner;
import android.os.Bundle;

public class FragmentResultManager {

    public void setFragmentResult(String a0, Bundle a1) {
    }

    public void setFragmentResultListener(FragmentResultListener2 a0, ViewLifecycleOwner a1, String a2) {
    }

    public void setResult(String a0, Object a1) {
    }
}
