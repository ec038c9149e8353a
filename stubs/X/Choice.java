// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Choice {
    public int priority;
    public Choice.RangeType range;
    public String value;

    public boolean isSelected() {
        return false;
    }

    public static class RangeType {
        public Object first;
        public Object second;
    }
}
