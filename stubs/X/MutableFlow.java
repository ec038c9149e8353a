// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMarkers;
import X.CoroutineSingletons;
import X.CoroutineSuspended;
import X.ErrorState;
import X.LoadEventsContinuation;
import X.LoadingState;
import X.PersistDraftsContinuation;
import X.RefreshResult;
import X.Success;
import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$saveDraftAd$2;
import com.lanvedor.aiworld.aicreation.viewmodel.AvatarCropViewModel$loadBitmap$1;
import java.util.AbstractCollection;

/**
 * Each emit overload ignores both its value and its continuation and returns null, and the class
 * keeps no state, so nothing emitted here can be read back.
 */
public class MutableFlow {

    public CoroutineSuspended emit(ErrorState a0, AvatarCropViewModel$loadBitmap$1 a1) {
        return null;
    }

    public CoroutineSuspended emit(LoadingState a0, AvatarCropViewModel$loadBitmap$1 a1) {
        return null;
    }

    public CoroutineMarkers emit(RefreshResult a0, LoadEventsContinuation a1) {
        return null;
    }

    public CoroutineSuspended emit(Success a0, AvatarCropViewModel$loadBitmap$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ImmutableList a0, MultipleDraftAdStore$saveDraftAd$2 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, PersistDraftsContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(AbstractCollection a0, MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1 a1) {
        return null;
    }
}
