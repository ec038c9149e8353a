// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;

public class Toaster extends SubscriptionStatus {

    public void show(int a0, int a1) {
    }

    public void show(Object a0, int a1) {
    }

    public void show(Object a0, Object a1) {
    }

    public void showToast(int a0, int a1) {
    }
}
