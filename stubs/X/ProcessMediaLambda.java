// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaResult;
import com.lanvedor.ptv.sharecopy.PtvStatusVideoExporter;
import java.io.File;

public class ProcessMediaLambda extends MediaTask {

    public ProcessMediaLambda(MediaResult a0, PtvStatusVideoExporter a1, File a2, File a3, long a4, long a5) {
    }
}
