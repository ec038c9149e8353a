// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentsUtils {
    public static PaymentsUtils.CurrentMethodType currentMethod(Object a0) { return null; }

    public static class CurrentMethodType {

        public int getVariant() {
            return 0;
        }
    }
}
