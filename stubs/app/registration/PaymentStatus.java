// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class PaymentStatus {
    public PaymentStatus.AbConfigType abConfig;

    public boolean isEnabled() {
        return false;
    }

    public static class AbConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
