// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class QQx {

    public static void A02(QQx a0, String a1, String a2, ArrayList a3) {
    }

    public List A04(Object a0) {
        return null;
    }

    public void A05() {
    }
}
