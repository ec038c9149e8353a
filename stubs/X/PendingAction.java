// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingAction {
    public static final PendingAction NATIVE_PROMOTE_AGAIN = new PendingAction();
    public static final PendingAction NONE = new PendingAction();
    public static Object INSTANCE;

    public PendingAction() {
    }

    public PendingAction(Object a0, int a1) {
    }

    public void execute() {
    }

    public int ordinal() {
        return 0;
    }
}
