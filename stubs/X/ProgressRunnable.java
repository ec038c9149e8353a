// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.aieditor.components.ProgressIndicator;

public class ProgressRunnable implements Runnable {

    public ProgressRunnable(ProgressIndicator a0, int a1) {
    }

    public void run() {
    }
}
