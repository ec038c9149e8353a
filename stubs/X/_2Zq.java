// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._028;
import X._02o;
import X._2Pr;
import X._2Wq;
import X._2cj;
import android.content.Context;

public class _2Zq {
    public Object A00;
    public _028 A03;
    public _02o A06;
    public _2Zq.A08Type A08;
    public _2cj A0C;
    public _2Wq A0D;
    public _2Zq.A0GType A0G;
    public _2Pr A0H;

    public static class A08Type {
        public Context A00;
    }

    public static class A0GType {

        public Boolean A04() {
            return null;
        }
    }
}
