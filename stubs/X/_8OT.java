// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Gfl;
import X.LazyInjectedProvider;
import X.ViewLifecycleOwnerImpl;
import X._13T;
import X.MutableBooleanRef;
import android.view.View;

public class _8OT {

    public static int A02(Object a0, int a1) {
        return 0;
    }

    public static Object A06(ViewLifecycleOwnerImpl a0) {
        return null;
    }

    public static LazyInjectedProvider A07() {
        return null;
    }

    public static _8OT.A0tType A0t(LazyInjectedProvider a0) {
        return null;
    }

    public static _13T A12(View a0) {
        return null;
    }

    public static _8OT.A1IType A1I(Object a0) {
        return null;
    }

    public static MutableBooleanRef A1R() {
        return null;
    }

    public static class A0tType {

        public void Cn5(Gfl a0) {
        }
    }

    public static class A1IType {

        public Object get(String a0) {
            return null;
        }

        public void clear() {
        }
    }
}
