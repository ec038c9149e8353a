// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2f5;
import X._39Z;
import java.util.List;

public class _4OS extends _39Z {
    public int A00;
    public int A01;
    public _2f5 A02;
    public Object A03;
    public String A04;
    public List A05;
    public boolean A06;
}
