// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.viewmodel;

import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.JitTriggerState;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1;
import java.util.List;

public class StatusPlaybackViewModel {
    public Object _pageCount$delegate;
    public Object abPropsProvider;
    public CoroutineScope2 eventChannel;
    public Object impressionCounterProvider;
    public Object viewCountProvider;
    public Object wamoPerfLoggerProvider;
    public Object wamoRequestBridgeProvider;
    public Object wamoRequestManagerProvider;
    public Object wamoTraceIdProvider;

    public static JitTriggerState buildJitState(StatusPlaybackViewModel a0, List a1, int a2, int a3, boolean a4) {
        return null;
    }

    public static CoroutineSingletons resolveAndInsertFrameworkCard(StatusPlaybackViewModel a0, List a1, StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1 a2, int a3, int a4, int a5, int a6, boolean a7) {
        return null;
    }
}
