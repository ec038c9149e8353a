// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2UE;
import java.util.ArrayList;

public class _39F {

    public _39F(_2UE a0, ArrayList<String> a1, int a2, boolean a3) {
    }

    public void A00(int a0) {
    }
}
