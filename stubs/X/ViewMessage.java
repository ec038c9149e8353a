// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewMessage {

    public ViewMessage(Object a0) {
    }
}
