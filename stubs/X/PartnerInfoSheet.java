// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class PartnerInfoSheet {

    public static void show(FragmentManager a0, LifecycleOwner a1, Object a2, int a3, boolean a4) {
    }
}
