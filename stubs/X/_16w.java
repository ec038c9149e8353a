// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Nr;
import X._1SW;

public class _16w {

    public _1SW A02(_0Nr a0) {
        return null;
    }
}
