// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X._39g;

public class _3QF extends _39g {
    public String A00;
    public _2Of A06;
    public boolean A0B;

    public _3QF(_2Of a0, String a1, boolean a2) {
        super((_2Of) null, (int) 0);
    }
}
