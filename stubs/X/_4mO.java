// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3IT;
import com.lanvedor.util.FloatingChildLayout;

public class _4mO {

    public _4mO(FloatingChildLayout a0, _3IT a1) {
    }
}
