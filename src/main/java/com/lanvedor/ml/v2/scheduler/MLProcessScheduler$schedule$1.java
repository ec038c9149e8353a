/*
 * Schedules one ML request. It resets the scheduler's throttle, hands the request to the
 * transcription or translation processor chosen by its type, records it in the shared TaskQueue,
 * and then asks the scheduler to schedule its next run. The queue keeps a LinkedList of entries
 * for order and a byKey map for lookup by request key; this code changes both only while holding
 * the queue's monitor, so they stay in step. Each insert or re-insert takes a fresh value from the
 * queue's sequence counter. The coroutine never suspends, so label 0 is its only valid state.
 */
package com.lanvedor.ml.v2.scheduler;

import X.ArrayListFactory;
import X.ActionBarHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.MLProcessScheduler;
import X.MLProcessor;
import X.MLRequest;
import X.QueueEntry;
import X.ResultKt;
import X.SuspendLambda;
import X.TaskQueue;
import X.TranscriptionRequest;
import X.TranslationRequest;
import X.Function2;
import X.Unit;
import X.NotNullIntrinsics;

import com.lanvedor.messagetranslation.TranslationMLProcessor;
import com.lanvedor.voicetranscription.scheduler.TranscriptionMLProcessor;

import java.util.LinkedList;
import java.util.Map;

public final class MLProcessScheduler$schedule$1 extends SuspendLambda implements Function2 {
    public final MLRequest $request;
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$schedule$1(MLProcessScheduler mLProcessScheduler, MLRequest mLRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mLProcessScheduler;
        this.$request = mLRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MLProcessScheduler mLProcessScheduler = this.this$0;
        MLRequest mLRequest = this.$request;
        return new MLProcessScheduler$schedule$1(mLProcessScheduler, mLRequest, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MLProcessor mLProcessor;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.this$0.throttle.reset();
            MLProcessScheduler mLProcessScheduler = this.this$0;
            MLRequest mLRequest = this.$request;
            MLRequest mLRequest2 = this.$request;
            if (mLRequest2 instanceof TranscriptionRequest) {
                mLProcessor = (TranscriptionMLProcessor) ActionBarHelper.resolve(mLProcessScheduler.transcriptionProcessor);
            } else if (mLRequest2 instanceof TranslationRequest) {
                mLProcessor = (TranslationMLProcessor) ActionBarHelper.resolve(mLProcessScheduler.translationProcessor);
            } else {
                throw ArrayListFactory.unknownRequest();
            }
            mLProcessor.enqueue(mLRequest);
            TaskQueue taskQueue = this.this$0.taskQueue.getValue();
            MLRequest mLRequest3 = this.$request;
            NotNullIntrinsics.A0B(mLRequest3, 0);
            synchronized (taskQueue) {
                Map map = taskQueue.byKey;
                QueueEntry queueEntry = (QueueEntry) map.get(mLRequest3.key());
                if (queueEntry != null) {
                    // A priority request replaces a queued non-priority one with the same key
                    MLRequest mLRequest4 = queueEntry.request;
                    if (mLRequest3.isPriority() && !mLRequest4.isPriority()) {
                        queueEntry.request = mLRequest3;
                    }
                    // A duplicate key never adds a second entry. The existing entry keeps its
                    // place in the list, may be upgraded to the priority request, and gets the
                    // next sequence number; for example, a counter at 41 gives it 42.
                    queueEntry.sequence = ++taskQueue.sequence;
                } else {
                    LinkedList linkedList = taskQueue.entries;
                    int capacity = taskQueue.capacity;
                    // When the list is full, trim runs first. Only if the list is still at
                    // capacity afterwards are entries dropped from the tail, and from the map,
                    // until one slot is free. For example, with capacity 3 and 3 entries left
                    // after trim, one entry is dropped, leaving 2 before the add.
                    if (linkedList.size() >= capacity) {
                        TaskQueue.access$trim(taskQueue);
                        while (linkedList.size() >= capacity) {
                            QueueEntry queueEntry2 = (QueueEntry) linkedList.removeLast();
                            map.remove(queueEntry2.request.key());
                        }
                    }
                    int sequence = ++taskQueue.sequence;
                    QueueEntry queueEntry3 = new QueueEntry();
                    queueEntry3.request = mLRequest3;
                    queueEntry3.sequence = sequence;
                    linkedList.add(queueEntry3);
                    // The map entry uses the same key() that later lookups and evictions use, so
                    // they find this entry.
                    map.put(mLRequest3.key(), queueEntry3);
                }
                // pendingRequest is cleared on both the new-entry path and the duplicate path.
                taskQueue.pendingRequest = null;
            }
            // scheduleNext runs after the queue's monitor has been released.
            this.this$0.scheduleNext();
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
