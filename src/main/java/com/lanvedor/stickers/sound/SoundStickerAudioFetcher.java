/*
 * Fetches a sound sticker's audio for a message by sending the message through a lazily resolved
 * SoundAudioService with SoundCommand.SEND, as a resumable coroutine state machine. fetchAudio
 * either starts the send at label 0 or resumes after it suspended at label 1, then maps the
 * outcome: a ResultFailure yields the message payload's value, SoundOk or SoundError yield null,
 * and any other result throws.
 */
package com.lanvedor.stickers.sound;

import X.AudioFetcher;
import X.CoroutineUtils;
import X.ListFactory;
import X.Lazy2;
import X.Message;
import X.ResultFailure;
import X.ServiceLocator4;
import X.SharedContinuation;
import X.SoundAudioService;
import X.SoundCommand;
import X.SoundError;
import X.SoundOk;
import X.UserJid2;
import X._00j;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

public final class SoundStickerAudioFetcher implements AudioFetcher {
    public final Lazy2 audioService;

    public SoundStickerAudioFetcher(UserJid2 context) {
        _00j.A0F(context, 0);
        this.audioService = ServiceLocator4.get(context, 98794);
    }

    public static final SoundAudioService getAudioService(SoundStickerAudioFetcher fetcher) {
        return (SoundAudioService) _00j.A06(fetcher.audioService);
    }

    @Override // X.AudioFetcher
    public Object fetchAudio(Message message, SuspendCallContinuation continuation) {
        SharedContinuation sharedContinuation;
        int flags;
        // The caller's frame is reused only when it is this method's own frame (tag 31) with the
        // top bit of label set, which marks a resumption, and clearing that bit restores the real
        // state. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SharedContinuation && (sharedContinuation = (SharedContinuation) continuation).$t == 31 && ((flags = sharedContinuation.label) & 0x80000000) != 0) {
            sharedContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            sharedContinuation = SharedContinuation.create(this, continuation, 31);
        }
        Object result = sharedContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = sharedContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            message = (Message) sharedContinuation.L$0;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            SoundAudioService service = getAudioService(this);
            SoundCommand command = SoundCommand.SEND;
            // The message is stored in the frame before the call, so on resumption at label 1 it
            // is read back from L$0 rather than from the parameter.
            sharedContinuation.L$0 = message;
            sharedContinuation.label = 1;
            result = service.sendMessage(message, command, sharedContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof ResultFailure) {
            return message.payload.value;
        }
        if (!_00j.areEqual(result, SoundOk.INSTANCE) && !_00j.areEqual(result, SoundError.INSTANCE)) {
            throw ListFactory.unsupported();
        }
        return null;
    }
}
