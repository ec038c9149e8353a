// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.sharecopy.PtvStatusVideoExporter;
import java.io.File;

public class ExportVideoLambda {

    public ExportVideoLambda(PtvStatusVideoExporter a0, File a1, File a2, Object a3, long a4, long a5, long a6) {
    }
}
