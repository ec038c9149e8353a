/*
 * Holds one sticker's sound session: its message, sticker item and source, the start, stop,
 * release and play callbacks, a coroutine scope, and dependencies resolved lazily by key.
 * loadAudio picks the audio source in a fixed order. It uses the onPlay callback when set,
 * otherwise the message through SoundAudioService.sendMessage with the given command, otherwise
 * the sticker item's url fetched on a dispatcher; with none of these it returns null. stop cancels
 * the current playback job, reports onStop once if playback had started, and stops the shared
 * SoundStickerAudioPlayer.
 */
package com.lanvedor.stickers.sound;

import X.ArrayBuilder;
import X.ArrayHelper;
import X.ChannelFactory;
import X.ConfigKeys;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.DependencyHelper;
import X.Lazy2;
import X.LazyInit;
import X.Message;
import X.ResultFailure;
import X.SoundAudioService;
import X.SoundCommand;
import X.SoundContinuation;
import X.SoundFetchRequest;
import X.SoundSource;
import X.SoundStickerAudioPlayer;
import X.StickerItem;
import X.UserJid2;
import X._00j;
import X.LazyPropertyDelegate;
import X.CoroutineThreadDispatcher;
import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StickerInfoSound {

    public final CoroutineScope3 scope;
    public final Message message;
    public final StickerItem info;
    public final SoundSource source;
    /**
     * Handle of the running playback job; stop replaces it with whatever ArrayBuilder.cancelJob
     * returns.
     */
    public CoroutineJobHandle playback;
    public boolean started;
    public boolean stopPending;

    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRelease;
    public final Function1 onPlay;

    public final Lazy2 contextHolder;
    public final Lazy2 sessionHolder;
    public final Lazy2 stateHolder;
    public final Lazy2 audioServiceProvider;
    public final Lazy2 playerProvider;
    public final Lazy2 dispatcherProvider;
    public final LazyPropertyDelegate lazyPlayback;

    public StickerInfoSound(Message message, StickerItem stickerItem, UserJid2 userJid2, SoundSource source, Function0 onStart, Function0 onStop, Function0 onRelease, Function1 onPlay, CoroutineScope3 scope) {
        this.info = stickerItem;
        this.message = message;
        this.source = source;
        this.scope = scope;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRelease = onRelease;
        this.onPlay = onPlay;
        this.contextHolder = ArrayHelper.get(83611);
        this.sessionHolder = ConfigKeys.getDependency(98734);
        this.stateHolder = ArrayHelper.get(98732);
        // The audio service is resolved against the given UserJid2, while the other dependencies
        // are looked up by key alone.
        this.audioServiceProvider = DependencyHelper.lazyFor(userJid2, 98794);
        this.playerProvider = ArrayHelper.get(213300);
        this.dispatcherProvider = ArrayHelper.dispatcherLazy();
        this.lazyPlayback = ArrayHelper.lazy(LazyInit.create(this, 19));
    }

    public static final Object loadAudio(SoundCommand soundCommand, StickerInfoSound soundSession, SuspendCallContinuation continuation) {
        SoundContinuation soundContinuation;
        int flags;
        // The caller's frame is reused only when it is a SoundContinuation of kind 0 with the top
        // label bit set, marking a resumption; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof SoundContinuation && (soundContinuation = (SoundContinuation) continuation).$t == 0 && ((flags = soundContinuation.label) & 0x80000000) != 0) {
            soundContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            soundContinuation = new SoundContinuation(soundSession, continuation, 0);
        }
        Object result = soundContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = soundContinuation.label;
        Object value;
        fetched: {
            if (state == 0) {
                ResumeResultChecker.A01(result);
                Function1 onPlay = soundSession.onPlay;
                if (onPlay != null) {
                    // Results from labels 1 and 3 go back to the caller unchanged, whether they
                    // return at once or after resuming.
                    soundContinuation.label = 1;
                    value = onPlay.invoke(soundContinuation);
                } else {
                    Message message = soundSession.message;
                    if (message != null) {
                        SoundAudioService audioService = (SoundAudioService) _00j.A06(soundSession.audioServiceProvider);
                        soundContinuation.label = 2;
                        // Label 2 goes on to the result mapping at the end instead of returning
                        // the value directly.
                        result = audioService.sendMessage(message, soundCommand, soundContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        break fetched;
                    }
                    String str = soundSession.info.url;
                    // With no callback, no message and no url, there is no audio to load.
                    if (str == null) {
                        return null;
                    }
                    CoroutineThreadDispatcher dispatcher = ChannelFactory.dispatcher(soundSession.dispatcherProvider);
                    SoundFetchRequest request = SoundFetchRequest.create(soundSession, str, null, 39);
                    // Nothing needs restoring at label 3, so the saved slot is cleared before
                    // suspending.
                    soundContinuation.L$0 = null;
                    soundContinuation.label = 3;
                    value = WithContextBuilders.A00(soundContinuation, dispatcher, request);
                }
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            if (state == 1) {
                ResumeResultChecker.A01(result);
                return result;
            }
            if (state != 2) {
                if (state != 3) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                ResumeResultChecker.A01(result);
                return result;
            }
            ResumeResultChecker.A01(result);
        }
        // A ResultFailure yields its value; any other send result, including success, yields null.
        if (!(result instanceof ResultFailure)) {
            return null;
        }
        return ((ResultFailure) result).value;
    }

    public final void stop() {
        this.playback = ArrayBuilder.cancelJob(this.playback);
        // The started flag makes onStop fire once per start, because it is cleared before the
        // callback runs. The player is still stopped even when nothing had started.
        if (this.started) {
            this.started = false;
            this.onStop.invoke();
        }
        ((SoundStickerAudioPlayer) _00j.A06(this.playerProvider)).stop();
    }
}
