/*
 * Reports how one download ended to its listener: a cancelled result goes to onCancelled, and any
 * other result is turned into a state and an error, either by the plugin registered for the
 * surface or, when there is none, by the shared mapper. create copies every captured value into a
 * new instance bound to the given continuation, and invoke builds that instance and runs its body
 * once.
 */
package com.lanvedor.media.newdownload.coordinator;

import X.CancelledDownloadState;
import X.CastCalls;
import X.CommonCalls;
import X.DependencyHandle;
import X.DownloadListener;
import X.DownloadOutcome;
import X.DownloadPlugin;
import X.DownloadRequest;
import X.DownloadResult;
import X.DownloadResultMapper;
import X.EntityId;
import X.MediaSurface;
import X.PluginRegistry;
import X.SuspendBlockMarker;
import X._0HH;
import X._0cA;
import X._0cE;
import X._0cp;

public final class MediaDownloadCoordinatorImpl$download$job$1$2 extends _0cE implements SuspendBlockMarker
{
    /**
     * Stays 0 here, and invokeSuspend rejects any other value, so the body can only run from its
     * start.
     */
    public int label;
    public final DownloadResult $result;
    public final DownloadListener $listener;
    public final EntityId $entityId;
    public final boolean $cancelTransferred;
    public final MediaDownloadCoordinatorImpl this$0;
    public final MediaSurface $surface;
    public final DownloadRequest $request;
    
    public MediaDownloadCoordinatorImpl$download$job$1$2(final EntityId entityId, final MediaSurface surface, final DownloadListener listener, final MediaDownloadCoordinatorImpl coordinator, final DownloadRequest request, final DownloadResult result, final _0cA continuation, final boolean cancelTransferred) {
        super(2, continuation);
        this.$result = result;
        this.$listener = listener;
        this.$entityId = entityId;
        this.$cancelTransferred = cancelTransferred;
        this.this$0 = coordinator;
        this.$surface = surface;
        this.$request = request;
    }
    
    @Override
    public final _0cA create(final Object o, final _0cA continuation) {
        // The first argument is ignored, so the new instance differs from this one only in its
        // continuation.
        return new MediaDownloadCoordinatorImpl$download$job$1$2(this.$entityId, this.$surface, this.$listener, this.this$0, this.$request, this.$result, continuation, this.$cancelTransferred);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return CastCalls.createLambda(o2, o, this).invokeSuspend(_0HH.A00);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label != 0) {
            throw CommonCalls.illegalResumeState();
        }
        _0cp.A01(o);
        // A cancellation skips the plugin lookup entirely and hands the listener only
        // $cancelTransferred.
        if (this.$result instanceof CancelledDownloadState) {
            this.$listener.onCancelled(this.$cancelTransferred);
        }
        else {
            final DownloadPlugin downloadPlugin = DependencyHandle.resolve(this.this$0.pluginRegistry).getPlugin(this.$surface);
            // When no plugin is registered for this surface, DownloadResultMapper.map is used
            // instead, and it sees only the result, not the request.
            final DownloadOutcome downloadOutcome = (downloadPlugin != null) ? downloadPlugin.toOutcome(this.$request, this.$result) : DownloadResultMapper.map(this.$result);
            this.$listener.onFinished(downloadOutcome.state, downloadOutcome.error);
        }
        return _0HH.A00;
    }
}
