// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FieldUpdateResult;
import X.ImportContext;
import com.lanvedor.registration.smb.profileimport.SmbProfileImportBatchExecutor;
import java.util.Map;
import java.util.Set;

public class FieldsContinuation extends Continuation {
    public int $t;
    public FieldUpdateResult batchResult;
    public ImportContext context;
    public Set resolved;
    public Map resolvedMap;
    public Object result;
    public Object slot3;
    public Object slot4;
    public Object slot7;
    public int state;
    public Object tmp;

    public FieldsContinuation(SmbProfileImportBatchExecutor a0, Continuation a1, int a2) {
    }
}
