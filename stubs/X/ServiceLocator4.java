// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.ComponentRegistry;
import X.DeleteAccountCoordinator;
import X.DeleteController;
import X.Lazy2;
import X.Lazy3;
import X.LazyRef;
import X.ScopeHolder;
import X.SendPreference;
import X.ToolbarHelper;
import X.UserJid2;

public class ServiceLocator4 {

    public static Lazy3 create(ActivityContext a0, int a1) {
        return null;
    }

    public static void ensureLoaded(Object a0, int a1) {
    }

    public static ToolbarHelper get(ActivityContext a0, int a1) {
        return null;
    }

    public static ToolbarHelper get(ComponentRegistry a0, int a1) {
        return null;
    }

    public static Lazy2 get(UserJid2 a0, int a1) {
        return null;
    }

    public static SendPreference getComponent(ActivityContext a0, int a1) {
        return null;
    }

    public static <T> T getService(ActivityContext a0, int a1) {
        return null;
    }

    public static void init(Object a0, int a1) {
    }

    public static Lazy3 inject(ScopeHolder a0, int a1) {
        return null;
    }

    public static Lazy2 lazyFor(ActivityContext a0, int a1) {
        return null;
    }

    public static LazyRef lazyOf(ActivityContext a0, int a1) {
        return null;
    }

    public static Lazy2 lazyService(ActivityContext a0, int a1) {
        return null;
    }

    public static DeleteAccountCoordinator resolve(ActivityContext a0, int a1) {
        return null;
    }

    public static Lazy2 scopedLazy(ActivityContext a0, int a1) {
        return null;
    }
    public static Object locate(Object a0) { return null; }
    public static <T> T get(Object a0, int a1) { return null; }
}
