// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._08P;
import com.lanvedor.Me;

public class _028 {
    public Me A00;
    public _08P A01;
    public Object A04;

    public Me A00() {
        return null;
    }

    public String A05() {
        return null;
    }

    public void A06() {
    }

    public void A07() {
    }

    public void A09() {
    }

    public void A0D(Me a0, String a1) {
    }
}
