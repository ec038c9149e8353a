// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import X.PartnerAppInfo;
import X.PartnerFlowStep;

public class PartnerFlowSheet {

    public static void show(FragmentManager a0, LifecycleOwner a1, PartnerAppInfo a2, PartnerFlowStep a3, Object a4, Object a5, Object a6, FragmentCallback a7, int a8, Object a9) {
    }

    public static void show(FragmentManager a0, LifecycleOwner a1, PartnerAppInfo a2, PartnerFlowStep a3, Object a4, Object a5, Object a6, Object a7, int a8, boolean a9) {
    }

    public static void show(FragmentManager a0, LifecycleOwner a1, PartnerAppInfo a2, PartnerFlowStep a3, String a4, String a5, String a6, FragmentCallback a7, Object a8, boolean a9) {
    }
}
