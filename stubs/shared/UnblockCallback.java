// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;
import shared.BlockList;

public class UnblockCallback {

    public UnblockCallback(BlockList a0, VoipActivityV2 a1, UserJid a2) {
    }
}
