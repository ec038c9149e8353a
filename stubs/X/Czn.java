// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._15S;
import java.util.List;

public class Czn {

    public Czn(_15S a0, List a1) {
    }
}
