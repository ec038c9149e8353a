/*
 * Keeps a stored remaining-playback-seconds value up to date while a task scope stays active, as a
 * suspendable loop that can pause and resume. `create` makes a fresh instance holding the scope in
 * `L$0`, and `invoke` builds one and starts it. `invokeSuspend` then reads the current player from
 * the source, writes the remaining seconds to the renderer's preferences, and suspends for one
 * second before repeating.
 */
package com.lanvedor.conversationrow.video;

import X.Accessors;
import X.DefaultVideoPlayerSource;
import X.Delays;
import X.Errors;
import X.Lookups;
import X.PreferenceWriters;
import X.Resumable;
import X.ResultChecks;
import X.ScopeState;
import X.SuspendBody;
import X.SuspendState;
import X.TaskScope;
import X.TwoArgFunction;
import X.UnitValue;
import X.VideoInfoRenderer;
import X.VideoPlayer;
import X.VideoPlayerSource;

import java.util.concurrent.TimeUnit;

public final class VideoInfoRenderer$startDurationSync$1 extends SuspendBody implements TwoArgFunction {
    public final VideoPlayerSource $provider;
    public final VideoInfoRenderer this$0;
    /**
     * Scope carried across suspensions, first set by `create` and saved again before each delay.
     */
    public Object L$0;
    /**
     * Seconds value written by the latest pass through the loop.
     */
    public long J$0;
    /**
     * Resume point: 0 before the first run and 1 after a delay.
     */
    public int label;

    public VideoInfoRenderer$startDurationSync$1(VideoPlayerSource provider, VideoInfoRenderer renderer, Resumable continuation) {
        super(continuation, 2);
        this.$provider = provider;
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaskScope scope = (TaskScope) this.L$0;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = this.label;
        // Label 0 and label 1 both enter the same loop, because resuming after the delay just
        // continues looping; any other label is an error.
        if (state == 0 || state == 1) {
            // Rethrows a failure passed into the resume before any work is done.
            ResultChecks.throwIfFailure(result);
            // Stores the remaining playback time once a second while the scope is active.
            while (ScopeState.isActive(scope)) {
                VideoPlayer player = DefaultVideoPlayerSource.currentPlayer((DefaultVideoPlayerSource) this.$provider);
                long remainingMillis = 0L;
                if (player != null) {
                    long duration = player.getDuration();
                    long position = player.getCurrentPosition();
                    // A non-positive duration leaves the value at 0, and so does a missing player.
                    if (duration > 0L) {
                        remainingMillis = duration - position;
                    }
                }
                // Conversion truncates toward zero, so 2500 ms remaining is stored as 2.
                long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis);
                PreferenceWriters.putLong(Lookups.preferencesOf(this.this$0.preferencesHolder.source), Accessors.keyFor(this.this$0.keySource), remainingSeconds);
                // The scope, value and label are saved before delaying so that a later resume
                // finds them.
                this.L$0 = scope;
                this.J$0 = remainingSeconds;
                this.label = 1;
                // When the delay suspends, control returns to the caller and later resumes at
                // label 1.
                if (Delays.delay(this, 1000L) == suspended) {
                    return suspended;
                }
            }
            // Reached once the scope is no longer active, which ends the sync.
            return UnitValue.INSTANCE;
        }
        throw Errors.illegalCoroutineState();
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        VideoInfoRenderer$startDurationSync$1 durationSync = new VideoInfoRenderer$startDurationSync$1(this.$provider, this.this$0, continuation);
        // The value given here becomes the scope read at the start of `invokeSuspend`.
        durationSync.L$0 = value;
        return durationSync;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Builds a new instance through `create` and runs it at once with a unit result.
        VideoInfoRenderer$startDurationSync$1 durationSync = Lookups.createCoroutine(continuation, value, this);
        return durationSync.invokeSuspend(UnitValue.INSTANCE);
    }
}
