// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventCollector;
import X.PhotoEvent;
import X.ResolvePhotoAvailabilityContinuation;
import X.SuspendState;

public class PhotoFlow extends EventCollector {

    public PhotoFlow() {
        super((com.lanvedor.bot.home.AiHomeViewModel) null, (int) 0);
    }

    public SuspendState emit(PhotoEvent a0, ResolvePhotoAvailabilityContinuation a1) {
        return null;
    }
}
