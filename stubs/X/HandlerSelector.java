// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.media.transcoder.playablemediaprocessor.handlers.PlayableMediaCancellationHandler;

public class HandlerSelector {

    public HandlerSelector(PlayableMediaCancellationHandler a0, int a1) {
    }
}
