// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaTask;
import X.PtvMediaSource;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class CleanCopyTask extends MediaTask {

    public CleanCopyTask(PtvMediaSource a0, File a1, File a2, Function1 a3, float a4) {
    }
}
