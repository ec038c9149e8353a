/*
 * Coroutine body that plays the welcome-message audio at the given URI through the view model's
 * audio player and suspends until the player completes a continuation handed to it. The mute flag
 * is read once from the chat session's current state when the coroutine starts, so a mute change
 * after that does not alter this play request. label 0 starts playback, and label 1 is the resume
 * after the continuation is completed.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.AudioPlayer;
import shared.ChatViewState;
import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.CoroutineMarker;
import shared.KotlinInterop;
import shared.LambdaFactory;
import shared.LazyValues;
import shared.PlayAudioTask;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.SerialExecutor;
import shared.SuspendedContinuation;
import shared.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel viewModel;
    public final String welcomeMessageAudioUri;

    @Override
    public Object invoke(Object scope, Object completion) {
        return LambdaFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            // The audio player is held lazily by the view model and is obtained here, at the point
            // of first use.
            AudioPlayer audioPlayer = LazyValues.get(this.viewModel.audioPlayer);
            String str = this.welcomeMessageAudioUri;
            boolean z = AiImmersiveDiscoveryViewModel.getChatSession(this.viewModel).getState().getValue().muted;
            this.label = 1;
            // A suspendable continuation wraps this coroutine, and the play task is given it, so
            // completing it resumes this coroutine at label 1.
            SuspendedContinuation continuation = KotlinInterop.newSuspendedContinuation(this);
            SerialExecutor executor = audioPlayer.executor;
            executor.prepare();
            // The play task carries the player, the URI, the continuation and the mute flag, and
            // is queued on the player's serial executor after prepare is called on that executor.
            executor.execute(new PlayAudioTask(audioPlayer, str, continuation, z));
            // If the continuation already holds a result when getResult is checked, no suspension
            // happens and the method goes on to return Unit.
            if (continuation.getResult() == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$playWelcomeMessage$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, String str, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = aiImmersiveDiscoveryViewModel;
        this.welcomeMessageAudioUri = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$playWelcomeMessage$1(this.viewModel, this.welcomeMessageAudioUri, completion);
    }
}
