// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImportContext;
import com.lanvedor.registration.smb.profileimport.SmbProfileImportBatchExecutor;
import java.util.Set;

public class FieldUpdateBlock {

    public FieldUpdateBlock(SmbProfileImportBatchExecutor a0, ImportContext a1, Object a2, Set a3, int a4) {
    }
}
