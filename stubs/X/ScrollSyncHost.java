// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollStateChecker;
import X.SyncHolder;
import com.facebook.redex.IDxSListenerShape34S0100000_2_I1;

public class ScrollSyncHost {
    public Object primaryItems;
    public IDxSListenerShape34S0100000_2_I1 scrollCallback;
    public ScrollSyncHost.ScrollingViewType scrollingView;
    public Object secondaryItems;
    public ScrollStateChecker stateChecker;
    public ScrollSyncHost.SyncControllerType syncController;
    public SyncHolder syncHolder;

    public void applySync(Object a0, boolean a1) {
    }

    public static class ScrollCallbackType {

        public void onScrollStarted() {
        }
    }

    public static class ScrollingViewType {

        public int getScrollState() {
            return 0;
        }
    }

    public static class SyncControllerType {

        public void syncPrimary(Object a0, int a1, boolean a2, boolean a3) {
        }

        public void syncSecondary(Object a0, int a1, boolean a2) {
        }
    }
}
