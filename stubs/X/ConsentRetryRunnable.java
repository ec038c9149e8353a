// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ConsentRetryRunnable implements Runnable {

    public ConsentRetryRunnable(Context a0, X.YouthConsentViewModel a1, Object a2, int a3, int a4) {
    }

    public ConsentRetryRunnable(Context a0, com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel a1, Object a2, int a3, int a4) {
    }

    public void run() {
    }
}
