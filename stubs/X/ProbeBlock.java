// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.sharecopy.PtvCleanCopyMaker;
import java.io.File;

public class ProbeBlock {

    public ProbeBlock(PtvCleanCopyMaker a0, File a1, Object a2, int a3, long a4) {
    }
}
