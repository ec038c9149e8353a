// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import shared.NonceData;

public class MigrationRequestTarget {

    public MigrationRequestTarget(UserJid a0, NonceData a1) {
    }
}
