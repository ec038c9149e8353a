/*
 * Plays one sound sticker file as a resumable coroutine, possibly several times in a row, within
 * one total playback-time budget. It first runs a focus block on the player's dispatcher. It then
 * prepares a MediaPlayer on the IO dispatcher from a start position and polls it every 50 ms. For
 * each further play it releases the old MediaPlayer and prepares a new one from position 0. Around
 * each suspension it checks that the owning SoundStickerAudioPlayer still holds this SoundPlayback
 * in isPlaying; if another playback took over, it returns without notifying, releasing any loaded
 * MediaPlayer, while every other exit reports an outcome through notifyFinished.
 */
package com.lanvedor.stickers.sound;

import X.ArrayHelper;
import X.AudioPlayer;
import X.AudioPlayerRegistry;
import X.ChannelFactory;
import X.CoroutineUtils;
import X.DimenUtils;
import X.IntDefaults;
import X.MediaPlayer;
import X.PlayBlock;
import X.PlaybackTracker;
import X.RSn;
import X.SoundPlayback;
import X.SoundStickerAudioPlayer;
import X.SoundStickerSettings;
import X._00j;
import X.CoroutineThreadDispatcher;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X._0GJ;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SuspendDelay;

import android.media.AudioManager;

import java.io.File;

public final class SoundStickerAudioPlayer$play$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public final AudioManager audioManager;
    /**
     * Remaining playback budget in ms, starting from the settings' maximum and reduced by the step
     * charged for each finished play; it covers all plays together, not each one.
     */
    public int durationMs;
    public final File file;
    public Object mediaPlayerRef;
    public boolean ok;
    public final SoundPlayback playback;
    public final SoundStickerAudioPlayer player;
    /**
     * Number of plays after raising the request to at least 1; remaining counts down from it, so
     * remaining == playCount means the first play is still the current one.
     */
    public int playCount;
    /**
     * Count exactly as requested; create passes it to the fresh instance, so each run starts from
     * the arguments rather than from saved progress.
     */
    public final int playCountArg;
    public Object positionRef;
    public int remaining;
    public final int startPositionMs;
    public int stepMs;
    /**
     * Resume point for invokeSuspend: 1 after the focus block, 2 after the first prepare, 3 after
     * a 50 ms delay, 4 after a restart prepare; the fields above keep the locals alive across
     * these suspensions.
     */
    public int label;

    public SoundStickerAudioPlayer$play$1(AudioManager audioManager, SoundPlayback soundPlayback, SoundStickerAudioPlayer soundStickerAudioPlayer, File file, SuspendCallContinuation continuation, int playCount, int startPositionMs) {
        super(2, continuation);
        this.player = soundStickerAudioPlayer;
        this.playback = soundPlayback;
        this.playCountArg = playCount;
        this.startPositionMs = startPositionMs;
        this.audioManager = audioManager;
        this.file = file;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation continuation) {
        return new SoundStickerAudioPlayer$play$1(this.audioManager, this.playback, this.player, this.file, continuation, this.playCountArg, this.startPositionMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a frame through ArrayHelper.castTo and runs it from the beginning with
        // UnitSingletonHolder.A00 as the resume value.
        return ArrayHelper.castTo(obj2, obj, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        SoundStickerAudioPlayer soundStickerAudioPlayer;
        MediaPlayer mediaPlayer;
        release: {
            int durationMs;
            int remaining;
            int playCount;
            boolean ok;
            RSn position;
            SoundPlayback soundPlayback;
            Integer outcome;
            playing: {
                started: {
                    loaded: {
                        // Each known label restores the saved locals and breaks to the step that
                        // follows the suspension it came from; an unknown label throws.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw CoroutineUtils.resumeBeforeInvoke();
                                        }
                                        durationMs = this.durationMs;
                                        remaining = this.remaining;
                                        playCount = this.playCount;
                                        ok = this.ok;
                                        position = (RSn) this.positionRef;
                                        ResumeResultChecker.A01(obj);
                                        mediaPlayer = (MediaPlayer) result;
                                        break started;
                                    }
                                    durationMs = this.durationMs;
                                    remaining = this.remaining;
                                    playCount = this.playCount;
                                    ok = this.ok;
                                    mediaPlayer = (MediaPlayer) this.mediaPlayerRef;
                                    position = (RSn) this.positionRef;
                                    ResumeResultChecker.A01(obj);
                                    break playing;
                                }
                                durationMs = this.durationMs;
                                remaining = this.remaining;
                                playCount = this.playCount;
                                ok = this.ok;
                                position = (RSn) this.positionRef;
                                ResumeResultChecker.A01(obj);
                                break loaded;
                            }
                            ResumeResultChecker.A01(obj);
                        } else {
                            ResumeResultChecker.A01(obj);
                            SoundStickerAudioPlayer currentPlayer = this.player;
                            // Returns without notifying when another playback replaced this one
                            // before anything started.
                            if (currentPlayer.isPlaying != this.playback) {
                                return UnitSingletonHolder.A00;
                            }
                            CoroutineThreadDispatcher dispatcher = currentPlayer.dispatcherHolder.getValue();
                            PlayBlock focusBlock = new PlayBlock(this.audioManager, this.playback, this.player, null, 4);
                            this.label = 1;
                            result = WithContextBuilders.A00(this, dispatcher, focusBlock);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        ok = CoroutineUtils.asBoolean(result);
                        soundStickerAudioPlayer = this.player;
                        SoundPlayback currentPlayback = soundStickerAudioPlayer.isPlaying;
                        soundPlayback = this.playback;
                        if (currentPlayback != soundPlayback) {
                            return UnitSingletonHolder.A00;
                        }
                        // A denied focus request ends as REJECTED before any MediaPlayer is
                        // prepared.
                        if (!ok) {
                            outcome = IntDefaults.REJECTED;
                            SoundStickerAudioPlayer.notifyFinished(soundPlayback, soundStickerAudioPlayer, outcome);
                            return UnitSingletonHolder.A00;
                        }
                        PlaybackTracker tracker = (PlaybackTracker) _00j.A06(soundStickerAudioPlayer.playbackTracker);
                        SoundPlayback tracked = this.playback;
                        _00j.A0F(tracked, 0);
                        // The playback is added to the shared tracker before any audio loads.
                        tracker.activePlaybacks.add(tracked);
                        playCount = this.playCountArg;
                        // A request below 1 still plays once; for example, 0 or -3 both become 1.
                        if (playCount < 1) {
                            playCount = 1;
                        }
                        durationMs = ((SoundStickerSettings) _00j.A06(this.player.settings)).getMaxPlaybackMs();
                        position = new RSn(0);
                        position.element = this.startPositionMs;
                        CoroutineThreadDispatcher ioDispatcher = ChannelFactory.dispatcher(this.player.ioDispatcher);
                        // Prepares a MediaPlayer starting at position.element; a null result means
                        // there is nothing to play.
                        PlayBlock prepareBlock = new PlayBlock(position, this.file, this.player, null, 3);
                        this.positionRef = position;
                        this.ok = ok;
                        this.playCount = playCount;
                        this.remaining = playCount;
                        this.durationMs = durationMs;
                        this.label = 2;
                        result = WithContextBuilders.A00(this, ioDispatcher, prepareBlock);
                        if (result == suspended) {
                            return suspended;
                        }
                        remaining = playCount;
                    }
                    mediaPlayer = (MediaPlayer) result;
                }
                soundStickerAudioPlayer = this.player;
                SoundPlayback activePlayback = soundStickerAudioPlayer.isPlaying;
                soundPlayback = this.playback;
                if (activePlayback != soundPlayback) {
                    break release;
                }
                if (mediaPlayer == null) {
                    // On the first load remaining still equals playCount, so a missing player
                    // reports COMPLETE.
                    Integer finished = remaining == playCount ? IntDefaults.COMPLETE : IntDefaults.STOPPED;
                    SoundStickerAudioPlayer.notifyFinished(soundPlayback, soundStickerAudioPlayer, finished);
                    return UnitSingletonHolder.A00;
                }
                soundPlayback.mediaPlayer = mediaPlayer;
                // The registry's current audio player is stopped before this one goes on.
                AudioPlayer otherPlayer = ((AudioPlayerRegistry) _00j.A06(soundStickerAudioPlayer.audioPlayers)).currentPlayer;
                if (otherPlayer != null) {
                    otherPlayer.stop(false, false);
                }
                // onStarted fires on the first play only, not on replays.
                if (remaining == playCount) {
                    this.playback.listener.onStarted();
                }
            }
            while (true) {
                // Poll every 50 ms until the play reaches its end or the remaining playback budget
                if (this.player.isPlaying == this.playback) {
                    int start = position.element;
                    if (mediaPlayer.isPlaying()) {
                        int duration = mediaPlayer.getDuration();
                        // The end is capped at the media duration when that is known. Example:
                        // with a budget of 5000, a duration of 3000, and the start plus
                        // budget at least 3000, endMs becomes 3000.
                        int endMs = start + durationMs;
                        if (duration > 0 && duration <= endMs) {
                            endMs = duration;
                        }
                        // Example: with endMs 3000, polling goes on while the position is below
                        // 2950. Once it reaches that point, or the player stops playing, control
                        // falls through to the replay decision.
                        if (mediaPlayer.getCurrentPosition() < endMs - 50L) {
                            this.positionRef = position;
                            this.mediaPlayerRef = mediaPlayer;
                            this.ok = ok;
                            this.playCount = playCount;
                            this.remaining = remaining;
                            this.durationMs = durationMs;
                            this.label = 3;
                            // Locals are saved and label is set to 3 before the delay, so
                            // resumption re-enters this loop through the playing label.
                            if (SuspendDelay.A01(50L, this) == suspended) {
                                return suspended;
                            }
                            continue;
                        }
                    }
                }
                // Short-circuit order matters here. remaining is decremented only while this
                // playback is still current, and reaching zero means all requested plays are done.
                if (this.player.isPlaying == this.playback && --remaining != 0) {
                    int start = position.element;
                    int duration = mediaPlayer.getDuration();
                    // When the duration is unknown, the current position stands in as the played
                    // length.
                    if (duration <= 0) {
                        duration = mediaPlayer.getCurrentPosition();
                    }
                    if (start < 0) {
                        start = 0;
                    }
                    // The step comes from the played length (duration - start) through _0GJ.A02,
                    // with 0 and the budget as further arguments, and it is charged against the
                    // budget.
                    int stepMs = _0GJ.A02(duration - start, 0, durationMs);
                    durationMs -= stepMs;
                    int nextLength = stepMs;
                    int totalDuration = mediaPlayer.getDuration();
                    // Example: with a budget of 5000 and a 1500 ms file started at 0, a step of
                    // 1500 leaves 3500. Since 1500 <= 3600, another play starts.
                    if (durationMs > 0) {
                        // A known total duration is the length of the next full play; otherwise
                        // the last step serves as the estimate.
                        if (totalDuration > 0) {
                            nextLength = totalDuration;
                        }
                        // Replay from the start only while another full play fits into the budget
                        if (nextLength <= durationMs + 100) {
                            // The old player is detached from the playback and released before a
                            // new one is prepared from position 0.
                            this.playback.mediaPlayer = null;
                            SoundStickerAudioPlayer.release(mediaPlayer, this.player);
                            position.element = 0;
                            CoroutineThreadDispatcher ioDispatcher = ChannelFactory.dispatcher(this.player.ioDispatcher);
                            PlayBlock restartBlock = new PlayBlock(position, this.file, this.player, null, 2);
                            this.positionRef = position;
                            this.mediaPlayerRef = null;
                            this.ok = ok;
                            this.playCount = playCount;
                            this.remaining = remaining;
                            this.durationMs = durationMs;
                            this.stepMs = stepMs;
                            this.label = 4;
                            // If the restart block returns without suspending, its result is
                            // handled inline below. Otherwise the same checks run after resuming
                            // at label 4 through the started label.
                            Object restarted = WithContextBuilders.A00(this, ioDispatcher, restartBlock);
                            if (restarted == suspended) {
                                return suspended;
                            }
                            mediaPlayer = (MediaPlayer) restarted;
                            soundStickerAudioPlayer = this.player;
                            SoundPlayback restartedPlayback = soundStickerAudioPlayer.isPlaying;
                            soundPlayback = this.playback;
                            if (restartedPlayback != soundPlayback) {
                                // Leaving the loop reaches the release step, so the new player is
                                // freed without notifying.
                                break;
                            }
                            if (mediaPlayer == null) {
                                // remaining was already decremented for this replay, so it is
                                // below playCount and this reports STOPPED.
                                Integer finished = remaining == playCount ? IntDefaults.COMPLETE : IntDefaults.STOPPED;
                                SoundStickerAudioPlayer.notifyFinished(soundPlayback, soundStickerAudioPlayer, finished);
                                return UnitSingletonHolder.A00;
                            }
                            soundPlayback.mediaPlayer = mediaPlayer;
                            AudioPlayer otherPlayer = ((AudioPlayerRegistry) _00j.A06(soundStickerAudioPlayer.audioPlayers)).currentPlayer;
                            if (otherPlayer != null) {
                                otherPlayer.stop(false, false);
                            }
                            if (remaining == playCount) {
                                this.playback.listener.onStarted();
                            }
                            continue;
                        }
                    }
                }
                soundStickerAudioPlayer = this.player;
                soundPlayback = this.playback;
                // Reached when this playback stopped being current during polling, when all plays
                // are done, or when the budget is spent or too small for another play; each case
                // reports STOPPED.
                outcome = IntDefaults.STOPPED;
                SoundStickerAudioPlayer.notifyFinished(soundPlayback, soundStickerAudioPlayer, outcome);
                return UnitSingletonHolder.A00;
            }
        }
        // Release path for a takeover detected right after loading: the player, if one was loaded,
        // is freed here and notifyFinished is not called.
        if (mediaPlayer != null) {
            SoundStickerAudioPlayer.release(mediaPlayer, soundStickerAudioPlayer);
        }
        return UnitSingletonHolder.A00;
    }
}
