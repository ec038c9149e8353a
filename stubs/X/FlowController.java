// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlowController {

    public void completeEntry() {
    }

    public Object formatAge(Object a0, int a1) {
        return null;
    }

    public void logEvent(Object a0, Object a1) {
    }

    public void navigateForward() {
    }
}
