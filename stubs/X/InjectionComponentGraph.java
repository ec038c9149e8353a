// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0rX;
import X._1Ey;

public class InjectionComponentGraph {
    public InjectionComponentGraph.A00Type A00;

    public static Object A0G(InjectionComponentGraph a0) {
        return null;
    }

    public static Object A1C(InjectionComponentGraph a0) {
        return null;
    }

    public static _0rX A1E(InjectionComponentGraph a0) {
        return null;
    }

    public static Object A1K(InjectionComponentGraph a0) {
        return null;
    }

    public static Object A2E(InjectionComponentGraph a0) {
        return null;
    }

    public static Object A2G(InjectionComponentGraph a0) {
        return null;
    }

    public static _1Ey A2V(InjectionComponentGraph a0) {
        return null;
    }

    public static Object A3i(InjectionComponentGraph a0) {
        return null;
    }

    public static class A00Type {
        public Object AJG;
    }
}
