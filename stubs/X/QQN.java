// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._09l;
import X._0EO;
import X._0JK;
import X._0zc;
import java.util.ArrayList;

public class QQN {

    public static ArrayList A02(_0JK a0, _0EO a1, _09l a2, _0zc a3) {
        return null;
    }

    public static boolean A04() {
        return false;
    }
}
