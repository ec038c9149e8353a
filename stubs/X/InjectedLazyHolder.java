// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.TextLayoutConfigurator;
import X.VideoInfoFactory;
import X.LazyInstanceSource;
import X._2tq;

public class InjectedLazyHolder extends LazyRef {
    public LazyInstanceSource A00;

    public static BaseActivity A00(InjectedLazyHolder a0) {
        return null;
    }

    public static VideoInfoFactory A02(InjectedLazyHolder a0) {
        return null;
    }

    public static Object A03(InjectedLazyHolder a0) {
        return null;
    }

    public static _2tq A03(Object a0) {
        return null;
    }

    public static class A00Type {

        public int A0U(int a0) {
            return 0;
        }
    }
}
