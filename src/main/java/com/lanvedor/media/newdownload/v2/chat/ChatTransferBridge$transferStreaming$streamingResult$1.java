/*
 * Runs as a coroutine body that starts a streaming download for a chat media transfer and returns
 * the engine's result. On the first run it takes the engine from its lazy delegate and reads the
 * mode, media info, file id and download context from the bridge's transfer. It builds callback,
 * listener and action objects bound to the bridge, then calls download with itself as the
 * continuation. Label 1 is the resume path.
 */
package com.lanvedor.media.newdownload.v2.chat;

import X.BridgeAction;
import X.BridgeCallback;
import X.BridgeListener;
import X.ChatTransferBridge;
import X.CommonCalls;
import X.CoroutineErrors;
import X.DownloadContext;
import X.EngineRequest;
import X.MediaInfo;
import X.MediaMessage;
import X.LazyFieldDelegate;
import X.UnitResultConstant;
import X._09S;
import X.SuspendCompletionHandle;
import X.AritySuspendLambda;
import X.CoroutineResumeSupport;
import X.ResumedResultRethrower;

import com.lanvedor.media.newdownload.engine.StreamingDownloadEngine;

/**
 * Suspend lambda of arity two that captures the engine delegate, the media message, the engine
 * request and the bridge.
 */
public final class ChatTransferBridge$transferStreaming$streamingResult$1 extends AritySuspendLambda implements _09S {
    public int label;
    public final EngineRequest $engineRequest;
    public final MediaMessage $fMedia;
    public final ChatTransferBridge this$0;
    public final LazyFieldDelegate $streamingEngine$delegate;

    public ChatTransferBridge$transferStreaming$streamingResult$1(LazyFieldDelegate streamingEngineDelegate, MediaMessage media, EngineRequest engineRequest, ChatTransferBridge bridge, SuspendCompletionHandle completion) {
        super(2, completion);
        this.$engineRequest = engineRequest;
        this.$fMedia = media;
        this.this$0 = bridge;
        this.$streamingEngine$delegate = streamingEngineDelegate;
    }

    @Override
    public final SuspendCompletionHandle create(Object value, SuspendCompletionHandle completion) {
        // Creates a fresh instance with the same captured values and the new completion.
        return new ChatTransferBridge$transferStreaming$streamingResult$1(this.$streamingEngine$delegate, this.$fMedia, this.$engineRequest, this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CommonCalls.createContinuation(continuation, scope, this).invokeSuspend(UnitResultConstant.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResumeSupport suspended = CoroutineResumeSupport.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResumedResultRethrower.A01(result);
            // The engine is resolved from its delegate only when the body first runs.
            StreamingDownloadEngine streamingDownloadEngine = LazyFieldDelegate.A02(this.$streamingEngine$delegate);
            EngineRequest engineRequest = this.$engineRequest;
            MediaMessage media = this.$fMedia;
            int mode = this.this$0.transfer.settings.mode;
            MediaInfo mediaInfo = this.this$0.transfer.getMediaInfo();
            String fileId = this.this$0.transfer.getMediaInfo().fileId;
            ChatTransferBridge bridge = this.this$0;
            DownloadContext downloadContext = bridge.transfer.downloadContext;
            // Each object is built around the bridge, so engine callbacks reach it; the integer
            // arguments are passed as they stand.
            BridgeCallback callback = new BridgeCallback(bridge, 48);
            BridgeAction action = new BridgeAction(bridge, 6);
            BridgeListener listener = BridgeListener.of(bridge, 48);
            BridgeAction action2 = new BridgeAction(bridge, 7);
            // The label is set before the call so that a resume skips the setup and the second
            // download.
            this.label = 1;
            // The listener is passed before the two actions here, and the mode goes last.
            result = streamingDownloadEngine.download(media, downloadContext, mediaInfo, engineRequest, fileId, this, callback, listener, action, action2, mode);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume the engine's result arrives as result.
            ResumedResultRethrower.A01(result);
        } else {
            throw CoroutineErrors.illegalLabel();
        }
        // The result is returned unchanged whether download finished at once or after a resume.
        return result;
    }
}
