/*
 * Picks the next request for the scheduler to run and wraps it in a getNextTask coroutine, or
 * returns null when nothing should run now. It first checks power: charging allows work, and
 * otherwise power save mode or a low battery reading blocks it. It then takes, under the
 * TaskQueue's monitor, the first entry in list order whose request priority passes the queue's
 * filter, and removes that entry from both the list and the key map. The call never suspends.
 */
package com.lanvedor.ml.v2.scheduler;

import X.ArgReader;
import X.BottomSheetHelper;
import X.ChargingState;
import X.Continuation;
import X.CursorNavigationHelper;
import X.CoroutineHelper;
import X.EditableHelper;
import X.MLProcessScheduler;
import X.MLRequest;
import X.QueueEntry;
import X.ResultKt;
import X.SuspendLambda;
import X.TaskQueue;
import X.Unit;

import android.os.BatteryManager;
import android.os.PowerManager;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MLProcessScheduler$taskRunner$2$1 extends SuspendLambda implements Function1 {
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$taskRunner$2$1(MLProcessScheduler mLProcessScheduler, Continuation continuation) {
        super(1, continuation);
        this.this$0 = mLProcessScheduler;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MLProcessScheduler$taskRunner$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        MLProcessScheduler mLProcessScheduler = this.this$0;
        return new MLProcessScheduler$taskRunner$2$1(mLProcessScheduler, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        MLProcessScheduler mLProcessScheduler = this.this$0;
        boolean isCharging = ((ChargingState) CursorNavigationHelper.resolve(mLProcessScheduler.handler)).isCharging;
        // When not charging, tasks are held back in power save mode or on a low battery
        boolean canRun = true;
        if (!isCharging) {
            if (!((PowerManager) (Object) CursorNavigationHelper.resolve(mLProcessScheduler.powerManager)).isPowerSaveMode()) {
                int capacity = mLProcessScheduler.batteryManager.getValue().getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                // Battery capacity is a percentage, and a reading from 1 to 19 blocks work. For
                // example, 15 blocks and 20 runs, while a reading of 0 or below does not count as
                // low.
                if (1 <= capacity && capacity < 20) {
                    canRun = false;
                }
            } else {
                canRun = false;
            }
        }
        if (canRun) {
            TaskQueue taskQueue = mLProcessScheduler.taskQueue.getValue();
            MLRequest mLRequest;
            synchronized (taskQueue) {
                // Trimming and scanning happen in one synchronized block, so schedule cannot add
                // or evict entries between them.
                TaskQueue.access$trim(taskQueue);
                Iterator iterator = ArgReader.iterator(taskQueue.entries);
                QueueEntry queueEntry;
                Function1 filter;
                do {
                    if (!iterator.hasNext()) {
                        // If no entry matches the filter, there is no task, and nothing is removed
                        // from the queue.
                        return null;
                    }
                    queueEntry = (QueueEntry) EditableHelper.next(iterator);
                    filter = taskQueue.filter;
                } while (!BottomSheetHelper.matches(queueEntry.request.priority(), filter));
                // The chosen entry leaves both the list and the byKey map, so a later schedule
                // call with the same key inserts a new entry instead of updating this one.
                iterator.remove();
                taskQueue.byKey.remove(queueEntry.request.key());
                mLRequest = queueEntry.request;
            }
            if (mLRequest != null) {
                return new MLProcessScheduler$getNextTask$1(this.this$0, mLRequest, null);
            }
        }
        return null;
    }
}
