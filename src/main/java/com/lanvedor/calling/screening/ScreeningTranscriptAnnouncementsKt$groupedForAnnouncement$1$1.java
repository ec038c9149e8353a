/*
 * Gathers transcript segments into one spoken announcement. Each emitted segment is handled while
 * holding a mutex. The handler cancels the pending announcement job, appends the segment's text to
 * a shared StringBuilder and records it as the latest segment. A boundary text flushes the builder
 * at once; any other text schedules delayed blocks. The builder, the three ListenerRef holders,
 * the scope and the mutex are passed to AnnouncementFlusher and DelayedAnnouncementBlock too, so
 * those blocks and this collector work on the same state under the same lock.
 */
package com.lanvedor.calling.screening;

import common.AnnouncementFlusher;
import common.ChannelFlowScope;
import common.Continuation;
import common.CoroutineRunner;
import common.CoroutineSingletons;
import common.CoroutineUtils;
import common.DelayedAnnouncementBlock;
import common.Dispatcher;
import common.Dispatchers;
import common.FlowCollector;
import common.Job2;
import common.ListenerRef;
import common.Mutex;
import common.ResultUnwrapper;
import common.SegmentBoundary;
import common.TranscriptContinuation;
import common.TranscriptSegment;
import common.Unit;

public final class ScreeningTranscriptAnnouncementsKt$groupedForAnnouncement$1$1 implements FlowCollector {
    /**
     * The lock that every segment is handled under; the delayed blocks receive the same instance.
     */
    public final Mutex flowScope;
    /**
     * Holds the delayed job for the latest non-boundary segment; each new segment cancels it and
     * may replace it.
     */
    public final ListenerRef pendingJobRef;
    public final StringBuilder announcementBuilder;
    public final ListenerRef currentSegmentRef;
    public final ChannelFlowScope transcriptState;
    /**
     * Holds a second delayed job, launched only while its element is null.
     */
    public final ListenerRef completionJobRef;
    /**
     * Passed to the kind-0 delayed block that is relaunched on every non-boundary segment.
     */
    public final long segmentStartMs;
    /**
     * Passed to the kind-1 block that is launched only when completionJobRef is empty.
     */
    public final long segmentEndMs;

    /**
     * The parameter order differs from the field order: the first ListenerRef becomes
     * pendingJobRef, the second currentSegmentRef and the third completionJobRef.
     */
    public ScreeningTranscriptAnnouncementsKt$groupedForAnnouncement$1$1(StringBuilder stringBuilder, ListenerRef listenerRef, ListenerRef listenerRef2, ListenerRef listenerRef3, ChannelFlowScope channelFlowScope, Mutex mutex, long j, long j2) {
        this.flowScope = mutex;
        this.pendingJobRef = listenerRef;
        this.announcementBuilder = stringBuilder;
        this.currentSegmentRef = listenerRef2;
        this.transcriptState = channelFlowScope;
        this.completionJobRef = listenerRef3;
        this.segmentStartMs = j;
        this.segmentEndMs = j2;
    }

    /**
     * Works as a two-state coroutine: label 0 copies the fields into the frame and takes the lock,
     * and label 1 resumes after the lock was granted. Both paths end in the same guarded section.
     */
    public final Object emitAnnouncement(TranscriptSegment segment, Continuation continuation) {
        TranscriptContinuation frame;
        // A frame of this method with the high label bit set marks a resumption, so the bit is
        // cleared and the frame is reused. Any other continuation is wrapped in a new frame.
        if (continuation instanceof TranscriptContinuation
                && ((TranscriptContinuation) continuation).kind == 1
                && (((TranscriptContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TranscriptContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TranscriptContinuation(this, continuation, 1);
        }
        Object obj = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = frame.label;
        long j;
        long j2;
        Mutex mutex;
        ListenerRef listenerRef;
        ChannelFlowScope channelFlowScope;
        ListenerRef listenerRef3;
        StringBuilder sb;
        ListenerRef listenerRef2;
        Mutex heldMutex;
        TranscriptSegment transcriptSegment = segment;
        if (i2 != 0) {
            if (i2 != 1) {
                // Only labels 0 and 1 exist, so any other label is an illegal resume.
                throw CoroutineUtils.illegalResume();
            }
            // Resumed once the mutex was acquired: restore the saved state.
            j = frame.segmentEndMs;
            j2 = frame.segmentStartMs;
            mutex = frame.mutex;
            listenerRef = frame.completionJobRef;
            channelFlowScope = frame.scope;
            listenerRef3 = frame.currentSegmentRef;
            sb = frame.builder;
            listenerRef2 = frame.pendingJobRef;
            heldMutex = frame.heldMutex;
            transcriptSegment = frame.segment;
            // Rethrows a failure delivered with the resume, for example if the lock wait was
            // cancelled.
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            mutex = this.flowScope;
            listenerRef2 = this.pendingJobRef;
            sb = this.announcementBuilder;
            listenerRef3 = this.currentSegmentRef;
            channelFlowScope = this.transcriptState;
            listenerRef = this.completionJobRef;
            j2 = this.segmentStartMs;
            j = this.segmentEndMs;
            // The state is saved before lock() because a suspended lock resumes through the label
            // 1 branch, which reads only the frame.
            frame.segment = segment;
            frame.heldMutex = mutex;
            frame.pendingJobRef = listenerRef2;
            frame.builder = sb;
            frame.currentSegmentRef = listenerRef3;
            frame.scope = channelFlowScope;
            frame.completionJobRef = listenerRef;
            frame.mutex = mutex;
            frame.segmentStartMs = j2;
            frame.segmentEndMs = j;
            frame.label = 1;
            // If the lock is not free yet, the suspension marker goes back to the caller and the
            // method is re-entered later with label 1.
            if (mutex.lock(frame) == suspended) {
                return suspended;
            }
            heldMutex = mutex;
        }
        // The finally block releases the lock even if appending, flushing or launching throws.
        try {
            // A new segment cancels the pending announcement job.
            Job2 job2 = listenerRef2.element;
            if (job2 != null) {
                job2.cancel(null);
            }
            // A space goes only between segments, so "hello" followed by "world" builds "hello
            // world" with no leading space.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            String str = transcriptSegment.text;
            sb.append(str);
            listenerRef3.element = transcriptSegment;
            // Boundary text flushes the announcement at once, and no delayed job is launched.
            if (SegmentBoundary.INSTANCE.isBoundary(str)) {
                AnnouncementFlusher.flush(sb, listenerRef2, listenerRef, listenerRef3, channelFlowScope);
            } else {
                DelayedAnnouncementBlock trt = new DelayedAnnouncementBlock(sb, null, listenerRef2, listenerRef, listenerRef3, channelFlowScope, mutex, 0, j2);
                Dispatcher dispatcher = Dispatcher.INSTANCE;
                Integer num = Dispatchers.DEFAULT_START;
                listenerRef2.element = CoroutineRunner.launch(num, dispatcher, trt, channelFlowScope);
                // The kind-1 block starts only once and is not restarted by later segments while
                // its job reference is set.
                if (listenerRef.element == null) {
                    listenerRef.element = CoroutineRunner.launch(num, dispatcher, new DelayedAnnouncementBlock(sb, null, listenerRef2, listenerRef, listenerRef3, channelFlowScope, mutex, 1, j), channelFlowScope);
                }
            }
            return Unit.INSTANCE;
        } finally {
            heldMutex.unlock(null);
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a
        // TranscriptSegment.
        return emitAnnouncement((TranscriptSegment) obj, continuation);
    }
}
