// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.smb.profileimport.SmbProfileImportNameUpdater;
import shared.CoroutineContinuation;

public class CoordinatorContinuation extends CoroutineContinuation {
    public int $t;
    public int label;
    public Object result;
    public Object saved0;

    public static CoordinatorContinuation create(SmbProfileImportNameUpdater a0, CoroutineContinuation a1, int a2) {
        return null;
    }
}
