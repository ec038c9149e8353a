// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.teeclienttools.storage.AnalyzeStorageTeeClientTool;

public class StorageToolContinuation extends Continuation {
    public int $t;
    public int intSlot;
    public int label;
    public Object result;
    public Object slot0;

    public StorageToolContinuation(AnalyzeStorageTeeClientTool a0, Continuation a1, int a2) {
    }
}
