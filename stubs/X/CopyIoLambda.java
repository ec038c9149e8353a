// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.sharecopy.PtvShareCopyBatch;
import java.io.File;
import java.util.List;

public class CopyIoLambda {

    public CopyIoLambda(PtvShareCopyBatch a0, File a1, Object a2, int a3) {
    }

    public CopyIoLambda(List a0, PtvShareCopyBatch a1, Object a2, int a3) {
    }
}
