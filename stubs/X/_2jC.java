// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2UI;
import java.util.List;

public class _2jC {

    public _2jC(_2UI a0, String a1, List a2) {
    }
}
