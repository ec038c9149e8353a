// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WriteOutcome {
    public static final WriteOutcome NONE = new WriteOutcome();
    public static Object ALREADY_CURRENT;
    public static Object DELETED;
    public static Object FAILED;
    public static Object WROTE;

    public WriteOutcome() {
    }

    public WriteOutcome(Integer a0) {
    }

    public int ordinal() {
        return 0;
    }
}
