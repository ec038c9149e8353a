/*
 * Coroutine body that plays audio from an input stream through the player's AudioTrackPlayer. On
 * first entry it allocates a 1024-byte direct buffer and starts the track thread. Each pass of the
 * loop reads from the stream, copies the bytes into an AudioChunk backed by a pooled array,
 * appends the chunk to pendingBuffers and yields. The loop stops when the scope is cancelled or a
 * read yields no bytes, and in both cases handleEnd queues an end chunk. L$0, L$1, I$0 and label
 * keep the scope, buffer and last read size across each yield.
 */
package com.lanvedor.metaai.voice.audio;

import X.AudioChunk;
import X.AudioTrackPlayer;
import X.BufferPool;
import X.Checks;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Coroutines;
import X.Function2;
import X.Helpers;
import X.Logs;
import X.MetaAiAudioPlayer;
import X.ResultUtils;
import X.Statics;
import X.Strings;
import X.Threads;
import X.Unit;
import X.Yields;

import com.meta.air.streams.AirInputStream;
import com.lanvedor.util.Log;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class MetaAiAudioPlayer$play$2 extends ContinuationImpl implements Function2 {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int label;
    public final MetaAiAudioPlayer player;
    public final AirInputStream inputStream;

    @Override
    public Object invoke(Object scope, Object cont) {
        return Helpers.createCallable(cont, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int s = label;
        CoroutineScope scope;
        ByteBuffer buffer;
        int remaining = 0;

        if (s == 0) {
            ResultUtils.throwOnFailure(result);
            scope = (CoroutineScope) L$0;
            buffer = ByteBuffer.allocateDirect(1024);

            MetaAiAudioPlayer audioPlayer = player;
            AudioTrackPlayer audioTrack = audioPlayer.audioTrack;
            // started must be set before any chunk is queued, because the loop throws for a track
            // that has not been started. With a null track, reads continue but nothing is queued.
            if (audioTrack != null) {
                audioTrack.started = true;
                audioTrack.thread.start();
            }
        } else if (s == 1) {
            // On resume after a yield, the saved read size decides whether to stop, matching the
            // checks made after yieldNow inside the loop.
            remaining = I$0;
            buffer = (ByteBuffer) L$1;
            scope = (CoroutineScope) L$0;
            ResultUtils.throwOnFailure(result);

            if (!Coroutines.isActive(scope)) {
                return handleEnd(player, scope);
            }
            if (remaining <= 0) {
                return handleEnd(player, scope);
            }
        } else {
            throw Statics.unreachable();
        }

        while (true) {
            Coroutines.ensureActive(scope);
            AirInputStream airInput = inputStream;
            Checks.checkNotNull(buffer);
            airInput.read(buffer);
            // The byte count comes from the limit after read, so read must leave the buffer with
            // position zero and limit equal to the data length for the get below to work.
            int limit = buffer.limit();
            Logs.info(Statics.builder().append("MetaAiAudioPlayer/Read ").append(limit), " bytes");
            if (limit > 0) {
                byte[] data = new byte[limit];
                buffer.get(data);
                AudioTrackPlayer trackPlayer = player.audioTrack;
                if (trackPlayer != null) {
                    Threads.assertBackground();
                    if (!trackPlayer.released) {
                        if (!trackPlayer.started) {
                            throw Statics.illegalState("You must call 'start' first");
                        }
                        // pendingBytes grows by the chunk size before the cap check, so the total
                        // includes the chunk being rejected. For example, 3145000 pending plus
                        // 1024 gives 3146024, which is over 3145728, so the track is failed
                        // instead of queuing the chunk.
                        int pending = trackPlayer.pendingBytes.addAndGet(limit);
                        // Queued audio is capped at 3 MiB
                        if (pending > 3145728) {
                            IllegalStateException e = (IllegalStateException) Statics.illegalState("Pending audio buffer too big");
                            StringBuilder errLog = Statics.builder().append("MetaAiAudioTrackPlayer");
                            Log.e(Strings.concat("/Pending audio buffer too big at ", errLog, pending), e);
                            AudioTrackPlayer.fail(trackPlayer, e);
                        } else {
                            AudioChunk chunk = new AudioChunk();
                            chunk.isData = true;
                            byte[] chunkData;
                            // Reuse a pooled array that is large enough, or allocate a new one
                            synchronized (BufferPool.LOCK) {
                                Iterator it = BufferPool.POOL.iterator();
                                Checks.checkNotNullValue(it);
                                while (true) {
                                    if (!it.hasNext()) {
                                        // When no pooled array fits, a new one of at least 4096
                                        // bytes is made: a 1024-byte read gets 4096, and a
                                        // 5000-byte read gets 5000.
                                        chunkData = new byte[Math.max(4096, limit)];
                                        break;
                                    }
                                    Object next = it.next();
                                    Checks.checkNotNullValue(next);
                                    chunkData = (byte[]) next;
                                    // The first array that is long enough wins and is removed from
                                    // the pool, so no other chunk shares it. chunk.length records
                                    // the valid bytes because the array may be larger.
                                    if (chunkData.length >= limit) {
                                        it.remove();
                                        break;
                                    }
                                }
                            }
                            chunk.data = chunkData;
                            chunk.length = limit;
                            System.arraycopy(data, 0, chunkData, 0, limit);
                            trackPlayer.pendingBuffers.add(chunk);
                        }
                    }
                }
                // The buffer is cleared only when data was read; with a limit of zero, the loop
                // exits after the yield anyway.
                buffer.clear();
            }
            L$0 = scope;
            L$1 = buffer;
            I$0 = limit;
            label = 1;
            Object yielded = Yields.yieldNow(this);
            if (yielded == singletons) return singletons;
            if (!Coroutines.isActive(scope)) {
                return handleEnd(player, scope);
            }
            // A read of zero bytes is treated as the end of the stream.
            if (limit <= 0) {
                return handleEnd(player, scope);
            }
        }
    }

    // Queues the end-of-stream marker for the track player
    private Object handleEnd(MetaAiAudioPlayer p, CoroutineScope scope) {
        AudioTrackPlayer trackPlayer = p.audioTrack;
        if (trackPlayer != null) {
            AudioChunk chunk = new AudioChunk();
            chunk.isEnd = true;
            trackPlayer.pendingBuffers.add(chunk);
        }
        return Unit.INSTANCE;
    }

    public MetaAiAudioPlayer$play$2(AirInputStream input, MetaAiAudioPlayer player, Continuation cont) {
        super(2, cont);
        this.player = player;
        inputStream = input;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        MetaAiAudioPlayer p = this.player;
        AirInputStream input = inputStream;
        MetaAiAudioPlayer$play$2 callable = new MetaAiAudioPlayer$play$2(input, p, cont);
        callable.L$0 = value;
        return callable;
    }
}
