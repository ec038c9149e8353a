/*
 * Looks up a sound by key in a shared map of awaitable deferred results and suspends until the
 * matching one completes. The lookup runs under the map's lock, but the await happens outside it,
 * so other lookups are not blocked while this one waits. A missing key returns null at once. A
 * CancellationException during the await is rethrown unless the deferred itself was cancelled and
 * _0kc.A07 accepts the caller's context, in which case null is returned.
 */
package com.lanvedor.stickers.sound;

import X.CoroutineUtils;
import X.SoundContinuation;
import X.SoundMap;
import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._0kc;
import X.AwaitableDeferred;

import java.util.AbstractMap;
import java.util.concurrent.CancellationException;

public final class StickerShownSounds {
    public final SoundMap sounds = new SoundMap();

    public final Object fetchSound(String str, SuspendCallContinuation continuation) {
        int reusable;
        // The caller's frame is reused only when it is a SoundContinuation of kind 1 with the top
        // label bit set; that bit is cleared before the state is read.
        if (continuation instanceof SoundContinuation) {
            int type = ((SoundContinuation) continuation).$t;
            reusable = 1;
            if (type != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        SoundContinuation soundContinuation;
        resolved: {
            if (reusable != 0) {
                soundContinuation = (SoundContinuation) continuation;
                int flags = soundContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    soundContinuation.label = flags - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            soundContinuation = new SoundContinuation(this, continuation, 1);
        }
        Object result = soundContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = soundContinuation.label;
        CoroutineJobHandle job;
        CancellationException exception;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            // On resumption the job saved before suspending is restored, so the cancellation check
            // below can inspect it.
            job = soundContinuation.L$0;
            try {
                ResumeResultChecker.A01(result);
                return result;
            } catch (CancellationException e) {
                exception = e;
            }
        } else {
            ResumeResultChecker.A01(result);
            AbstractMap map = this.sounds;
            AwaitableDeferred deferred;
            synchronized (map) {
                deferred = (AwaitableDeferred) map.get(str);
                job = deferred;
            }
            if (job == null) {
                return null;
            }
            try {
                // The job is stored in the frame before awaiting, so the label 1 resume path can
                // read it back.
                soundContinuation.L$0 = job;
                soundContinuation.label = 1;
                Object awaited = deferred.AG6(soundContinuation);
                if (awaited == suspended) {
                    return suspended;
                }
                return awaited;
            } catch (CancellationException e) {
                exception = e;
            }
        }
        // A cancelled sound yields null only while the caller itself is still active
        if (!job.isCancelled() || !_0kc.A07(soundContinuation.getContext())) {
            throw exception;
        }
        return null;
    }
}
