// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2cO;
import X._39Z;
import java.util.List;

public class _3C8 extends _39Z {
    public int A00;
    public _2cO A01;
    public Object A02;
    public String A03;
    public List A04;
    public boolean A05;
}
