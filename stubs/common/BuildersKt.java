// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.entrypointconfig.CtwaEntryPointConfigAction$fetchConfig$2;
import com.lanvedor.adscreation.lwi.viewmodel.entrypointconfig.CtwaEntryPointConfigAsyncInit$fetchConfigIfRequired$1;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$populateFacepile$1;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$populateFacepile$1$1;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1;
import common.CoroutineContextHolder;
import common.CoroutineSingletons;

/**
 * Each withContext here returns null without running the block. In kotlinx.coroutines, withContext
 * runs the block in the given context and returns its result, or the suspension marker if it
 * suspends.
 */
public class BuildersKt {

    public static Object withContext(CtwaEntryPointConfigAsyncInit$fetchConfigIfRequired$1 a0, Object a1, CtwaEntryPointConfigAction$fetchConfig$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(StatusPlaybackPageMessageOutgoing$populateFacepile$1 a0, CoroutineContextHolder a1, StatusPlaybackPageMessageOutgoing$populateFacepile$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1 a0, CoroutineContextHolder a1, StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1 a2) {
        return null;
    }
}
