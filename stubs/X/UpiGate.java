// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UpiGate {
    public UpiGate.FlagsType flags;

    public boolean isUpiAvailable() {
        return false;
    }

    public static class FlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
