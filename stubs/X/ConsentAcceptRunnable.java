// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ConsentAcceptRunnable implements Runnable {

    public ConsentAcceptRunnable(Context a0, int a1, int a2, X.YouthConsentViewModel a3) {
    }

    public ConsentAcceptRunnable(Context a0, int a1, int a2, com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel a3) {
    }

    public void run() {
    }
}
