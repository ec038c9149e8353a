// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpdateNameContinuation;
import com.lanvedor.registration.smb.profileimport.SmbProfileImportNameUpdater;

public class SmbNameUpdateCalls {

    public static Object updateName(SmbProfileImportNameUpdater a0, String a1, UpdateNameContinuation a2) {
        return null;
    }
}
