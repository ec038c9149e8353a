// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActionFeedback {
    public Object action;

    public int getPriority() {
        return 0;
    }

    public boolean isPersistent() {
        return false;
    }
}
