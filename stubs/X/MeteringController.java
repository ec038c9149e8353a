// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MeteringController {

    public void setConcurrentCapable(boolean a0) {
    }

    public void setOptionEnabled(boolean a0) {
    }

    public void setScale(float a0) {
    }
}
