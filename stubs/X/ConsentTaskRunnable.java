// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ConsentTaskRunnable implements Runnable {

    public ConsentTaskRunnable(Context a0, X.YouthConsentViewModel a1, int a2) {
    }

    public ConsentTaskRunnable(Context a0, com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel a1, int a2) {
    }

    public void run() {
    }
}
