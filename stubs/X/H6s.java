// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class H6s {
    public View A02;
    public Object A03;
    public int A07;

    public void A00() {
    }

    public void A03(Object a0) {
    }

    public void A04(String a0) {
    }
}
