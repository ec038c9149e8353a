// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.smb.profileimport.SmbProfileImportBusinessFieldUpdater;
import java.util.Set;
import shared.BusinessProfileDelta;
import shared.CoroutineContinuation;

public class BusinessFieldContinuation extends CoroutineContinuation {
    public int $t;
    public int label;
    public Object result;
    public Set saved0;
    public BusinessProfileDelta saved1;

    public BusinessFieldContinuation(SmbProfileImportBusinessFieldUpdater a0, CoroutineContinuation a1, int a2) {
    }
}
