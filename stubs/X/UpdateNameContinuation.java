// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.registration.smb.profileimport.DefaultSmbProfileImportNameEditorUpdater;

public class UpdateNameContinuation extends Continuation {
    public int $t;
    public Object result;
    public int state;
    public Object tmp;

    public static UpdateNameContinuation create(DefaultSmbProfileImportNameEditorUpdater a0, Continuation a1, int a2) {
        return null;
    }
}
