// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import com.lanvedor.jid.GroupJid;

public class LinkedGroupMessage extends MediaItem {
    public GroupJid groupJid;

    public LinkedGroupMessage() {
        super((X.MediaAccountType) null, (X.MediaType) null, (X.MediaFlags) null, (Long) null, (String) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (long) 0, (boolean) false);
    }
}
