// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BaseReceiver extends android.content.BroadcastReceiver {

    public BaseReceiver() {
    }

    public void onReceive(android.content.Context a0, android.content.Intent a1) {
    }
}
