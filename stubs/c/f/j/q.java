// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package c.f.j;

import com.lanvedor.WaEditText;

public class q {

    public static void a(WaEditText a0, Object a1) {
    }
}
