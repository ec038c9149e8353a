// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeContinuation;
import X.CompletionHandler;
import X.DeferredObserver;
import X.Job2;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase$advanceSources$2;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$load$2;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager$search$2;

public class DeferredJob extends Deferred {

    public Object AAd(StickerSearchManager$search$2 a0) {
        return null;
    }

    public Object await(ChangeContinuation a0) {
        return null;
    }

    public Object await(LoadLinkedMediaFeedUseCase$advanceSources$2 a0) {
        return null;
    }

    public Object await(HatchConnectionsViewModel$load$2 a0) {
        return null;
    }

    public void invokeOnCompletion(DeferredObserver a0) {
    }

    public void onCompletion(CompletionHandler a0) {
    }
}
