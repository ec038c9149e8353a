// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentObserver;
import X.GrowContext;
import X.HomeViewModel;
import X.LastMessageObserver;
import X.LiveValue;
import X.ObservableValue;
import com.facebook.redex.GrowObserver;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment;

public class Observers {

    public static GrowObserver create(GrowContext a0, HomeViewModel a1, int a2) {
        return null;
    }

    public static void observe(DiscriminationPolicyCertificationWebFragment a0, Object a1, int a2) {
    }

    public static void observe(Object a0, LiveValue a1, Object a2, int a3) {
    }

    public static void observe(Object a0, ObservableValue a1, FragmentObserver a2, int a3) {
    }

    public static void observe(Object a0, ObservableValue a1, Object a2, int a3) {
    }

    public static void register(Object a0, LastMessageObserver a1) {
    }
    public static void observeAction(Object a0, Object a1, Object a2, Object a3) { }
}
