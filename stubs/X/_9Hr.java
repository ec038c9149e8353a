// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Ho;
import X._8uI;

public class _9Hr {
    public _8uI A00;
    public _0Ho A01;
}
