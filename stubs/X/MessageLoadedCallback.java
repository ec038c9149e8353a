// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageLoadedCallback {
    public void invoke(boolean a0) { }

    public MessageLoadedCallback() {
    }

    public MessageLoadedCallback(Object a0, Object a1) {
    }
}
