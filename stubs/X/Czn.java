// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidContactRecord;
import java.util.List;

public class Czn {

    public Czn(JidContactRecord a0, List a1) {
    }
}
