// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2UI;
import X._39Z;
import java.util.List;

public class _4OR extends _39Z {
    public _2UI A00;
    public String A01;
    public List A02;
}
