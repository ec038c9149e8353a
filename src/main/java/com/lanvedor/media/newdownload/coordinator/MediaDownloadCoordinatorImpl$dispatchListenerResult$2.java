/*
 * Listener-delivery block that dispatchListenerResult runs on the callback dispatcher. A cancelled
 * result calls onCancelled with the transferred flag worked out beforehand. Any other result is
 * mapped to a code and a payload and passed to onResult, using the surface's plugin when the
 * registry has one and DefaultResultMapper otherwise.
 */
package com.lanvedor.media.newdownload.coordinator;

import X.CancelledResult;
import X.Continuation;
import X.CoroutineCalls;
import X.DefaultResultMapper;
import X.DownloadListener;
import X.DownloadPlugin;
import X.DownloadRequest;
import X.DownloadResult;
import X.DownloadSurface;
import X.EntityId;
import X.Function2;
import X.LazyDependency;
import X.ListenerResult;
import X.PluginRegistry;
import X.Results;
import X.SuspendLambda;
import X.Unit;

public final class MediaDownloadCoordinatorImpl$dispatchListenerResult$2 extends SuspendLambda implements Function2 {
    public int label;
    public final DownloadResult $result;
    public final DownloadListener $listener;
    public final EntityId $entityId;
    /**
     * Computed by the caller: true only when the cancelled result left a non-empty file.
     */
    public final boolean $cancelTransferred;
    public final MediaDownloadCoordinatorImpl this$0;
    public final DownloadSurface $surface;
    public final DownloadRequest $request;

    public MediaDownloadCoordinatorImpl$dispatchListenerResult$2(EntityId entityId, DownloadSurface surface, DownloadListener listener,
            MediaDownloadCoordinatorImpl coordinator, DownloadRequest request, DownloadResult result, Continuation completion,
            boolean cancelTransferred) {
        super(2, completion);
        this.$result = result;
        this.$listener = listener;
        this.$entityId = entityId;
        this.$cancelTransferred = cancelTransferred;
        this.this$0 = coordinator;
        this.$surface = surface;
        this.$request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DownloadResult result = this.$result;
        DownloadListener listener = this.$listener;
        EntityId entityId = this.$entityId;
        boolean cancelTransferred = this.$cancelTransferred;
        MediaDownloadCoordinatorImpl coordinator = this.this$0;
        DownloadSurface surface = this.$surface;
        DownloadRequest request = this.$request;
        return new MediaDownloadCoordinatorImpl$dispatchListenerResult$2(entityId, surface, listener, coordinator, request, result, completion, cancelTransferred);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return CoroutineCalls.create(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        if (this.label == 0) {
            Results.throwOnFailure(outcome);
            if (this.$result instanceof CancelledResult) {
                this.$listener.onCancelled(this.$cancelTransferred);
            } else {
                // The plugin is looked up again at delivery time. A surface without a plugin still
                // reaches the listener through the default mapper.
                DownloadPlugin plugin = ((PluginRegistry) LazyDependency.get(this.this$0.pluginRegistry)).pluginFor(this.$surface);
                ListenerResult state;
                if (plugin != null) {
                    state = plugin.toListenerResult(this.$request, this.$result);
                } else {
                    state = DefaultResultMapper.map(this.$result);
                }
                this.$listener.onResult(state.code, state.payload);
            }
            return Unit.INSTANCE;
        }
        throw CoroutineCalls.resumeBeforeInvoke();
    }
}
