// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.sharecopy.PtvStatusVideoExporter;
import java.io.File;

public class PrepareMediaLambda extends MediaTask {

    public PrepareMediaLambda(File a0, PtvStatusVideoExporter a1, int a2, long a3) {
    }
}
