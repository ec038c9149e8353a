// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrewarmState {

    public boolean isBackgroundPrewarmed() {
        return false;
    }

    public boolean isPagePrewarmed() {
        return false;
    }
}
