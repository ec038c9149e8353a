// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorCallback {
    public static Object INSTANCE;

    public ErrorCallback() {
    }

    public ErrorCallback(Object a0) {
    }

    public ErrorCallback(Object a0, int a1) {
    }

    public ErrorCallback(Object a0, Object a1) {
    }

    public ErrorCallback(Object a0, Object a1, int a2) {
    }

    public void onError(int a0) {
    }
}
