// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0qQ;
import X.LazyDelegateValue;
import X._0yw;
import X._158;
import X._15f;

public class ConfigValueReader {

    public static int A00(_0qQ a0, ConfigValueReader a1, int a2) {
        return 0;
    }

    public static long A00(_0qQ a0, Object a1, int a2) {
        return 0;
    }

    public static _0yw A0D() {
        return null;
    }

    public static _15f A0H() {
        return null;
    }

    public static _158 A0R() {
        return null;
    }

    public static LazyDelegateValue A0a() {
        return null;
    }
}
