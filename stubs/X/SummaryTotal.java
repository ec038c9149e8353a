// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SummaryTotal {
    public String amount;
    public Object label;
    public SummaryTotal.TypeType type;

    public static class TypeType {

        public boolean equalsIgnoreCase(String a0) {
            return false;
        }
    }
}
