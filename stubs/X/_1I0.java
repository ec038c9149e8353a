// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OeL;
import X._0II;

public class _1I0 extends OeL {

    public _1I0(_0II a0) {
    }
}
