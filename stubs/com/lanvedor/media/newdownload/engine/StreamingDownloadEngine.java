// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.newdownload.engine;

import X.BridgeAction;
import X.BridgeCallback;
import X.BridgeListener;
import X.ChatContinuation;
import X.DownloadContext;
import X.DownloadCoroutineContext;
import X.DownloadStepCallable;
import X.EngineRequest;
import X.ExecuteContinuation;
import X.MediaInfo;
import X.MediaMessage;
import X.ProgressCallback;
import X.ProgressListener;
import X.RegistrationConfig;
import X.StatusDownloadRequest;
import X.StreamingCallback;
import X.StreamingDownloadRequest;
import X.StreamingMediaSource;
import com.lanvedor.media.newdownload.v2.chat.ChatTransferBridge$transferStreaming$streamingResult$1;
import kotlin.jvm.functions.Function0;

public class StreamingDownloadEngine extends RegistrationConfig {

    public Object download(MediaMessage a0, DownloadContext a1, MediaInfo a2, EngineRequest a3, String a4, ChatTransferBridge$transferStreaming$streamingResult$1 a5, BridgeCallback a6, BridgeListener a7, BridgeAction a8, BridgeAction a9, int a10) {
        return null;
    }

    public Object execute(StreamingCallback a0, MediaMessage a1, ProgressListener a2, StatusDownloadRequest a3, String a4, ExecuteContinuation a5, DownloadStepCallable a6, DownloadCoroutineContext a7, int a8) {
        return null;
    }

    public Object streamDownload(StreamingMediaSource a0, MediaMessage a1, ProgressListener a2, StreamingDownloadRequest a3, String a4, ChatContinuation a5, Function0 a6, ProgressCallback a7, int a8) {
        return null;
    }
}
