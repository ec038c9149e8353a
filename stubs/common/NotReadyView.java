// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NotReadyView {

    public NotReadyView(Object a0) {
    }

    public void setVisibility(int a0) {
    }
}
