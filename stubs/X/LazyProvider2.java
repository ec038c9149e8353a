// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractCoroutineSuspendExecution;
import X.AdsBannerProvider;
import X.ContextProvider;
import X.DependencyLazy;
import X.SessionState;

public class LazyProvider2<T> extends DependencyLazy {

    public static void bindView(Object a0, AbstractCoroutineSuspendExecution a1) {
    }

    public static ContextProvider forId(int a0) {
        return null;
    }

    public Object get() {
        return null;
    }

    public static SessionState get(Object a0) {
        return null;
    }
}
