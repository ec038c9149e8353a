// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartRecorder;
import com.lanvedor.ptv.PtvPausableTake;
import java.io.File;

public class PauseRunnable {

    public PauseRunnable(PartRecorder a0, PtvPausableTake a1, File a2, int a3) {
    }

    public PauseRunnable(File a0, PauseRunnable a1, PtvPausableTake a2, int a3) {
    }
}
