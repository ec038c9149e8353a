// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeleteController {

    public void logAltOptionsEvent(int a0) {
    }

    public void logExplainerEvent(int a0) {
    }

    public void notifyViewCreated(int a0) {
    }
}
