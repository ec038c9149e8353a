// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProvider;
import com.lanvedor.adscreation.lwi.ui.manageads.FbAppRedirectionLoginFragment;

public class EventTrackerHelper {

    public static Object A07(FbAppRedirectionLoginFragment a0) {
        return null;
    }

    public static EventTrackerHelper.A0YType A0Y(DependencyProvider a0) {
        return null;
    }

    public static class A0YType {

        public void A04(int a0, short a1) {
        }

        public void A05(Object a0, int a1) {
        }
    }
}
