// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import shared.IqSigningKey;
import shared.MigrationRequestTarget;

public class MigrationUploadRequest {
    public IqSigningKey signingKey;

    public MigrationUploadRequest(UserJid a0, MigrationRequestTarget a1, String a2) {
    }
}
