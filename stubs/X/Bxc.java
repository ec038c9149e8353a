// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AZ4;

public class Bxc {

    public void A03() {
    }

    public void A0M(int a0) {
    }

    public void A0N(int a0) {
    }

    public void A0P(AZ4 a0, int a1) {
    }

    public void A0R(AZ4 a0, int a1) {
    }

    public void A0d(boolean a0) {
    }
}
