// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ArtworkRequestListener {

    public void onJoined() {
    }

    public void onRejected() {
    }
}
