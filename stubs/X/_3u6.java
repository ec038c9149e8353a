// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.quickcontact.QuickContactActivity;

public class _3u6 implements Runnable {

    public _3u6(QuickContactActivity a0, int a1) {
    }

    public void run() {
    }
}
