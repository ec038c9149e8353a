/*
 * Plays the welcome message audio and suspends until the playback work completes a pending result.
 * It gets the AudioPlayer from its provider and reads hasEmotion from the active chat's current UI
 * state. It then creates a cancellable pending result tied to this coroutine and queues a
 * PlayWelcomeTask carrying the URI, that pending result and the flag on the player's serial
 * executor. The coroutine returns Unit once the pending result has a value, either at once or
 * after a later resume.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.AudioPlayer;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyProvider;
import X.Function2;
import X.ImmersiveUiState;
import X.PendingResult;
import X.PlayWelcomeTask;
import X.ResultUnwrapper;
import X.SerialExecutor;
import X.SuspendLambda;
import X.Unit;

public final class AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;
    public final String $welcomeMessageAudioUri;

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineCaller.create(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AudioPlayer audioPlayer = (AudioPlayer) DependencyProvider.get(this$0.audioPlayer);
            String audioUri = $welcomeMessageAudioUri;
            // hasEmotion is read once, from the state value at this moment, so later UI state
            // changes do not reach the task already queued.
            boolean hasEmotion = AiImmersiveDiscoveryViewModel.getActiveChat(this$0).getUiStateFlow().getValue().hasEmotion;
            // Set before the task is queued so that any resume, however early, lands in the label
            // 1 branch, which only rethrows a failure.
            this.label = 1;
            PendingResult pending = CoroutineUtils.newCancellableContinuation(this);
            SerialExecutor executor = audioPlayer.executor;
            executor.prepare();
            executor.execute(new PlayWelcomeTask(audioPlayer, audioUri, pending, hasEmotion));
            // While the pending result has no value this returns COROUTINE_SUSPENDED; only
            // PlayWelcomeTask receives pending here, so completing this coroutine depends on that
            // task resuming it.
            if (pending.getResult() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$playWelcomeMessage$1(AiImmersiveDiscoveryViewModel viewModel, String welcomeMessageAudioUri, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $welcomeMessageAudioUri = welcomeMessageAudioUri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiImmersiveDiscoveryViewModel viewModel = this$0;
        String welcomeMessageAudioUri = $welcomeMessageAudioUri;
        return new AiImmersiveDiscoveryViewModel$playWelcomeMessage$1(viewModel, welcomeMessageAudioUri, continuation);
    }
}
