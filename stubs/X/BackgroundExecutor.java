// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageFetchTask;
import X.PairRunnable;

public class BackgroundExecutor {

    public void execute(ImageFetchTask a0) {
    }

    public void execute(PairRunnable a0) {
    }

    public void execute(Runnable a0) {
    }
    public static Object threadPool(Object a0) { return null; }
}
