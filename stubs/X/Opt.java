// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataValue;

public class Opt {
    public Object A00;
    public boolean A01;
    public boolean A02;
    public LiveDataValue A03;
    public Object A0J;

    public void A1b() {
    }

    public void A1d(boolean a0) {
    }
}
