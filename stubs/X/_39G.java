// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2QA;
import X._2QC;
import X._39F;
import java.util.ArrayList;

public class _39G {

    public _39G(_2QC a0, _2QA a1, _39F a2, ArrayList<String> a3) {
    }
}
