// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarEventCollector;
import X.PendingSuspensionFlag;
import X._4y7;
import com.lanvedor.productinfra.avatar.editor.events.AvatarEventFlow$flow$1;

public class _2Yw {

    public static PendingSuspensionFlag A00(AvatarEventFlow$flow$1 a0, AvatarEventCollector a1, _4y7 a2) {
        return null;
    }
}
