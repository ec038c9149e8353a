// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellationSession;
import com.lanvedor.media.transcoder.playablemediaprocessor.handlers.LegacyCancellationHandler;

public class LegacySession implements CancellationSession {

    public LegacySession(LegacyCancellationHandler a0, long a1) {
    }
}
