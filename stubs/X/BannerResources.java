// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BannerResources {

    public Object getActionLabelRes() {
        return null;
    }

    public int getActiveMessageRes() {
        return 0;
    }

    public Object getPendingMessageRes() {
        return null;
    }
}
