// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RuleItem {
    public String id;
    public String title;
    public RuleItem.TypeType type;

    public static class TypeType {

        public int intValue() {
            return 0;
        }
    }
}
