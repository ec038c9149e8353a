// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.sharecopy.PtvCleanCopyMaker;
import java.io.File;

public class CopyBlock {

    public CopyBlock(File a0, Object a1, Object a2, PtvCleanCopyMaker a3, Object a4, int a5, long a6) {
    }
}
