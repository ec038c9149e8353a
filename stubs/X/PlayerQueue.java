// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaViewModelTask;
import X.EventBus;
import X.RunnableFactory2;
import X.SurfaceTextureTask;
import X.WaWorkers;
import java.util.concurrent.Executor;

public class PlayerQueue implements Executor {

    public PlayerQueue(EventBus a0) {
    }

    public PlayerQueue(WaWorkers a0) {
    }

    public void execute(CtaViewModelTask a0) {
    }

    public void execute(RunnableFactory2 a0) {
    }

    public void execute(SurfaceTextureTask a0) {
    }

    public void execute(Object a0) {
    }

    public void execute(Runnable a0) {
    }
}
