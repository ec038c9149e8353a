// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PasskeySuccessRunnable implements Runnable {

    public void run() {
    }

    public PasskeySuccessRunnable() {
    }

    public PasskeySuccessRunnable(Object a0, Object a1) {
    }
}
