// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionRunnable;
import X.CreateMediaList;
import X.MainHandler;

public class ChainedRunnable {

    public ChainedRunnable(CaptionRunnable a0, CreateMediaList a1, MainHandler a2, int a3) {
    }

    public void run() {
    }
}
