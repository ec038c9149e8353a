// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0rX;
import X._1Ey;

public class _2CL {
    public _2CL.A00Type A00;

    public static Object A0G(_2CL a0) {
        return null;
    }

    public static Object A1C(_2CL a0) {
        return null;
    }

    public static _0rX A1E(_2CL a0) {
        return null;
    }

    public static Object A1K(_2CL a0) {
        return null;
    }

    public static Object A2E(_2CL a0) {
        return null;
    }

    public static Object A2G(_2CL a0) {
        return null;
    }

    public static _1Ey A2V(_2CL a0) {
        return null;
    }

    public static Object A3i(_2CL a0) {
        return null;
    }

    public static class A00Type {
        public Object AJG;
    }
}
