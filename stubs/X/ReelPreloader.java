// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentRunnable;
import X.PairRunnable;
import X.PreloadSnapshot;
import X.ScreenLogger;
import java.util.concurrent.Executor;

public class ReelPreloader {
    public boolean active;
    public ReelPreloader.ExecutorType executor;
    public static Executor sharedExecutor;
    public ReelPreloader.SourceType source;

    public ReelPreloader(ScreenLogger a0, Executor a1) {
    }

    public static class ExecutorType {

        public void execute(FragmentRunnable a0) {
        }

        public void execute(PairRunnable a0) {
        }
    }

    public static class SourceType {

        public PreloadSnapshot snapshot() {
            return null;
        }
    }
}
