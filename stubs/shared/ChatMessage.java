// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.FacePileSlot;
import shared.BaseJid;
import shared.MessageKey;

public class ChatMessage extends FacePileSlot {
    public MessageKey key;
    public Object mediaType;

    public ChatMessage() {
        super((android.widget.FrameLayout) null, (com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto) null);
    }

    public BaseJid getSenderJid() {
        return null;
    }

    public boolean hasFlag(long a0) {
        return false;
    }

    public boolean isRevoked() {
        return false;
    }
}
