// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._39Z;
import java.util.ArrayList;
import java.util.List;

public class _39h extends _39Z {
    public _39h.A00Type A00;
    public List A01;

    public static class A00Type {

        public void A0E(int a0, ArrayList a1) {
        }
    }
}
