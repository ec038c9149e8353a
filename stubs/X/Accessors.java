// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsReader;
import X.AbPropsSource;
import X.DeferredInitRunnable;
import X.DependencyHolder;
import X.DependencySource;
import X.OwnerScope;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import java.util.Iterator;
import java.util.Map;

public class Accessors {

    public static AbPropsSource abProps(DependencyHolder a0) {
        return null;
    }

    public static AbPropsReader abProps(Object a0) {
        return null;
    }

    public static Accessors.AbPropsOfType abPropsOf(DependencySource a0) {
        return null;
    }

    public static Accessors.AdsStateType adsState(Object a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static Accessors.HandlerType handler(DependencyHolder a0) {
        return null;
    }

    public static Object keyFor(Object a0) {
        return null;
    }

    public static OwnerScope lifecycleScopeOf(BizToolsTabComposeFragment a0) {
        return null;
    }

    public static Object paramsOf(Object a0) {
        return null;
    }

    public static class AbPropsOfType {

        public int getIntValue(int a0) {
            return 0;
        }
    }

    public static class AdsStateType {

        public boolean isActive() {
            return false;
        }
    }

    public static class HandlerType {

        public void post(Runnable a0) {
        }

        public void postDelayed(DeferredInitRunnable a0, long a1) {
        }

        public void removeCallbacks(Runnable a0) {
        }
    }
    public static Accessors.StubHolderType stubHolder(Object a0) { return null; }
    public static class StubHolderType {
        public android.view.ViewStub viewStub;
        public android.view.View inflatedView() { return null; }
    }
}
