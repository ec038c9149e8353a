// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AXn {
    public static BigDecimal A01;

    public static void A02(Object a0, ArrayList a1) {
    }
}
