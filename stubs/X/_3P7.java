// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X._2f5;
import X._39Z;

public class _3P7 extends _39Z {
    public Object A00;
    public _2Of A01;
    public _2f5 A02;
    public Object A03;
    public boolean A04;
}
