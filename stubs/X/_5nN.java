// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Um;
import X._5nL;
import X._5nO;

public class _5nN extends _0Um {
    public _5nL A1m;
    public _5nO A1p;
}
