// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class PaymentPrefs {

    public PaymentPrefs.GetPrefsType getPrefs() {
        return null;
    }

    public static class GetPrefsType {

        public Object getString(String a0, Object a1) {
            return null;
        }
    }
}
