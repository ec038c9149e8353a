/*
 * Coroutine body that streams microphone audio to an output stream. On first entry it logs,
 * allocates a 2048-byte direct buffer and marks the session LISTENING. Then, while the scope is
 * active, it reads from the current AudioRecord into the buffer, writes what was read, clears the
 * buffer and yields. The label field, together with L$0 and L$1, keeps the scope and buffer across
 * each yield, so resuming re-enters the loop with the same buffer.
 */
package com.lanvedor.metaai.voice.audio;

import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Coroutines;
import X.Function2;
import X.Helpers;
import X.InlineHelpers;
import X.MetaAiAudioInput;
import X.RecordHolder;
import X.ResultUtils;
import X.Statics;
import X.Threads;
import X.Unit;
import X.VoiceState;
import X.Yields;

import android.media.AudioRecord;

import com.meta.air.streams.AirOutputStream;
import com.lanvedor.util.Log;

import java.nio.ByteBuffer;

public final class MetaAiAudioInput$startListening$1 extends ContinuationImpl implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final MetaAiAudioInput audioInput;
    public final AirOutputStream outputStream;

    @Override
    public Object invoke(Object scope, Object cont) {
        return Helpers.createCallable(cont, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        MetaAiAudioInput audioIn = this.audioInput;
        AirOutputStream stream = outputStream;
        MetaAiAudioInput$startListening$1 callable = new MetaAiAudioInput$startListening$1(stream, audioIn, cont);
        callable.L$0 = value;
        return callable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ByteBuffer buf;
        CoroutineScope scope;
        // State 0 is the first run; state 1 is a resume after a yield, which restores the saved
        // scope and buffer.
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            scope = (CoroutineScope) L$0;
            Log.i("MetaAiAudioInput/Listening thread start");
            buf = ByteBuffer.allocateDirect(2048);
            audioInput.sessionHolder.state.setValue(VoiceState.LISTENING);
        } else if (state == 1) {
            buf = (ByteBuffer) L$1;
            scope = (CoroutineScope) L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            throw Statics.unreachable();
        }
        while (Coroutines.isActive(scope)) {
            // The record is re-read from recordFlow on each pass, so replacing or clearing it
            // takes effect at the next iteration.
            Object recordObj = audioInput.recordFlow.getValue();
            RecordHolder holder = (RecordHolder) recordObj;
            InlineHelpers.checkWritable(buf);
            Threads.assertBackground();
            AudioRecord rec = holder.record;
            // A null record ends streaming.
            if (rec == null) break;
            int read = rec.read(buf, buf.remaining());
            if (read > 0) {
                // AudioRecord.read does not advance the buffer position itself
                int pos = buf.position() + read;
                buf.position(pos);
            } else if (read <= -1) break;
            Coroutines.ensureActive(scope);
            // flip sets the limit to the bytes read and the position to zero, so write sees
            // exactly that data. For example, 640 bytes read leave position 640, and flip turns
            // that into limit 640. clear then resets the buffer for the next read.
            buf.flip();
            outputStream.write(buf);
            buf.clear();
            L$0 = scope;
            L$1 = buf;
            label = 1;
            // If yieldNow suspends, the coroutine returns here and later resumes in state 1.
            Object yielded = Yields.yieldNow(this);
            if (yielded == singletons) return singletons;
        }
        Log.i("MetaAiAudioInput/Mic read done");
        return Unit.INSTANCE;
    }

    public MetaAiAudioInput$startListening$1(AirOutputStream stream, MetaAiAudioInput audioIn, Continuation cont) {
        super(2, cont);
        audioInput = audioIn;
        outputStream = stream;
    }
}
