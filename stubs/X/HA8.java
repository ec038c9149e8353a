// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputMode;
import X._0Rv;
import X._18w;
import X.MediatedLiveState;

public class HA8 {

    public HA8(int a0, int a1) {
    }

    public static _0Rv A00(_18w a0) {
        return null;
    }

    public static HA8.A00Type A00(MediatedLiveState a0) {
        return null;
    }

    public static class A00Type {

        public InputMode A04() {
            return null;
        }
    }
}
