// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UploadLogger {

    public void markComplete() {
    }

    public void setEndpointFallback(int a0) {
    }

    public void setOrigin(Object a0) {
    }

    public void setProgress(int a0, int a1, boolean a2) {
    }
}
