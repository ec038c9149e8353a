// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DownloadListener {

    public void onCancelled(boolean a0) {
    }

    public void onFinished(Object a0, Object a1) {
    }

    public void onResult(Object a0, Object a1) {
    }
}
